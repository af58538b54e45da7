/*
 * Turns an IPTV provider's Xtream panel answers and M3U playlists into database rows: categories,
 * channels, movies, series, episodes and guide entries. Each public suspend call builds its
 * action, goes through io onto the IO dispatcher, and maps each JSON element through a lambda into
 * an entity, or into null when a required id is missing. The text extension trims values and
 * treats blank or literal "null" as absent, so every field default downstream rests on it. Stream,
 * catch-up and guide URLs are assembled from the provider's baseUrl and its URL-encoded
 * credentials.
 */
package app.iptv

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import json.JsonFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import models.MovieInfo
import okhttp3.OkHttpClient
import app.util.AppUtils
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Locale
import java.util.TimeZone

/** A series' details and its episodes, from Xtream `get_series_info`. */
data class SeriesInfo(val info: MovieInfo, val episodes: List<EpisodeEntity>)

/**
 * The IPTV catalog client: Xtream-Codes `player_api.php` (categories, live, VOD and series lists,
 * details, short EPG) and M3U playlists. Requests go through [fetchCategories] and [fetchText],
 * which retry gateway errors; every call runs on the IO dispatcher.
 */
class ChannelCatalog(val httpClient: OkHttpClient) {
    /**
     * The parser tolerates keys the models lack and loosely formed JSON, and with
     * coerceInputValues a null for a non-null field that has a default takes that default.
     */
    val json = JsonFormat(Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true })
    val maxAttempts = 3

    /**
     * URLEncoder does form encoding, so a space becomes '+' and characters such as '/' or '@'
     * become percent escapes before they reach a query or a path.
     */
    fun String.encodeParam(): String = URLEncoder.encode(this, "UTF-8")

    /**
     * Username and password become two path segments, as used in the live, movie, series and
     * timeshift URLs.
     */
    private fun ProviderEntity.credentials() = "${username.encodeParam()}/${password.encodeParam()}"

    /** The account check: the panel answers the bare API call with `user_info.auth` = 1. */
    suspend fun verify(provider: ProviderEntity): Boolean = io {
        val url = "${provider.baseUrl}/player_api.php?username=${provider.username.encodeParam()}&password=${provider.password.encodeParam()}"
        // Any answer that does not parse to an object, or has no user_info object, counts as a
        // failed check rather than an error.
        val root = json.b(fetchText(url)) as? JsonObject ?: return@io false
        val user = root["user_info"] as? JsonObject ?: return@io false
        // auth must be exactly "1" after trimming; a missing status counts as Active, while any
        // other status, such as "Expired", fails.
        user.text("auth") == "1" && (user.text("status") ?: "Active").equals("Active", ignoreCase = true)
    }

    /** Categories of one kind (LIVE, MOVIE or SERIES). */
    suspend fun categories(provider: ProviderEntity, kind: String): List<CategoryEntity> = io {
        // Any kind other than LIVE or MOVIE falls through to the series categories.
        val action = when (kind) { "LIVE" -> "get_live_categories"; "MOVIE" -> "get_vod_categories"; else -> "get_series_categories" }
        fetchCategories(provider, action) { element ->
            val o = element as? JsonObject ?: return@fetchCategories null
            // A category without an id is dropped, and one without a name is named by its id.
            val id = o.text("category_id") ?: return@fetchCategories null
            CategoryEntity(providerId = provider.id, kind = kind, remoteId = id, name = o.text("category_name") ?: id)
        }
    }

    suspend fun liveStreams(provider: ProviderEntity): List<ChannelEntity> = io {
        fetchCategories(provider, "get_live_streams") { element ->
            val o = element as? JsonObject ?: return@fetchCategories null
            val id = o.text("stream_id") ?: return@fetchCategories null
            // tv_archive "1" marks a catch-up channel; its day count comes from
            // tv_archive_duration, and 0 is used when that is missing or not a number.
            val archive = o.text("tv_archive") == "1"
            ChannelEntity(
                providerId = provider.id, remoteId = id, name = o.text("name") ?: id,
                logo = o.text("stream_icon")?.ifBlank { null }, categoryId = o.text("category_id"),
                streamUrl = "${provider.baseUrl}/live/${provider.credentials()}/$id.ts",
                epgChannelId = o.text("epg_channel_id")?.ifBlank { null },
                catchupSource = if (archive) "xtream" else null,
                catchupDays = if (archive) o.text("tv_archive_duration")?.toIntOrNull() ?: 0 else 0,
            )
        }
    }

    suspend fun movies(provider: ProviderEntity): List<MovieEntity> = io {
        fetchCategories(provider, "get_vod_streams") { element ->
            val o = element as? JsonObject ?: return@fetchCategories null
            val id = o.text("stream_id") ?: return@fetchCategories null
            // A missing or blank container gives "mp4", which becomes both the URL's file
            // extension and the stored container.
            val ext = o.text("container_extension")?.ifBlank { null } ?: "mp4"
            val info = movieInfoOf(o)
            MovieEntity(
                providerId = provider.id, remoteId = id, name = o.text("name") ?: id,
                poster = o.text("stream_icon")?.ifBlank { null }, categoryId = o.text("category_id"),
                streamUrl = "${provider.baseUrl}/movie/${provider.credentials()}/$id.$ext", container = ext,
                year = info.releaseYear, rating = info.rating, plot = info.plot, releaseDate = info.releaseDate,
            )
        }
    }

    suspend fun series(provider: ProviderEntity): List<SeriesEntity> = io {
        fetchCategories(provider, "get_series") { element ->
            val o = element as? JsonObject ?: return@fetchCategories null
            val id = o.text("series_id") ?: return@fetchCategories null
            val info = movieInfoOf(o)
            SeriesEntity(
                providerId = provider.id, remoteId = id, name = o.text("name") ?: id,
                poster = o.text("cover")?.ifBlank { null }, categoryId = o.text("category_id"),
                year = info.releaseYear, rating = info.rating, plot = info.plot, releaseDate = info.releaseDate,
            )
        }
    }

    /** `get_vod_info`: a movie's plot, release date, year and rating. */
    suspend fun movieInfo(provider: ProviderEntity, remoteId: String): MovieInfo = io {
        fetchCategories(provider, "get_vod_info&vod_id=${remoteId.encodeParam()}") { element ->
            val root = element as? JsonObject ?: return@fetchCategories null
            // A missing info object is read as empty, so the details still map, with their fields
            // absent.
            val info = root["info"] as? JsonObject ?: JsonObject(emptyMap())
            val data = root["movie_data"] as? JsonObject
            // movie_data's name is added only when info has none. For example, info {"plot":"p"}
            // with movie_data {"name":"X"} maps name X, while info {"name":"A"} keeps A.
            movieInfoOf(JsonObject(info + listOfNotNull(data?.get("name")?.let { "name" to it }).filter { it.first !in info }))
        }.firstOrNull() ?: error("No details for this title")
    }

    /** `get_series_info`: the series' details and every episode of every season. */
    suspend fun seriesInfo(provider: ProviderEntity, remoteId: String, seriesId: Long): SeriesInfo = io {
        fetchCategories(provider, "get_series_info&series_id=${remoteId.encodeParam()}") { element ->
            val root = element as? JsonObject ?: return@fetchCategories null
            val info = movieInfoOf(root["info"] as? JsonObject ?: JsonObject(emptyMap()))
            // Episodes come grouped by season: {"1": [...], "2": [...]}, or as a plain list.
            val groups = when (val e = root["episodes"]) {
                is JsonObject -> e.values.toList()
                is JsonArray -> e.toList()
                else -> emptyList()
            }
            // A season group that is an array is spread into its episodes, and any other value is
            // kept as a single item. Items without an id are skipped, a missing season becomes 1
            // and a missing episode number becomes 0.
            val episodes = groups.flatMap { group -> (group as? JsonArray)?.toList() ?: listOf(group) }.mapNotNull { item ->
                val o = item as? JsonObject ?: return@mapNotNull null
                val id = o.text("id") ?: return@mapNotNull null
                val ext = o.text("container_extension")?.ifBlank { null } ?: "mp4"
                EpisodeEntity(
                    seriesId = seriesId, remoteId = id,
                    season = o.text("season")?.toIntOrNull() ?: 1, episode = o.text("episode_num")?.toIntOrNull() ?: 0,
                    title = o.text("title") ?: id,
                    streamUrl = "${provider.baseUrl}/series/${provider.credentials()}/$id.$ext", container = ext,
                    plot = (o["info"] as? JsonObject)?.let { movieInfoOf(it).plot },
                )
            }
            // The whole response yields one SeriesInfo, and firstOrNull below takes it, or raises
            // the error when nothing was mapped.
            SeriesInfo(info, episodes)
        }.firstOrNull() ?: error("No details for this series")
    }

    /** `get_short_epg`: the channel's current and next programmes (titles come base64-encoded). */
    suspend fun channelEpg(provider: ProviderEntity, remoteId: String, channelId: Long): List<EpgEntity> = io {
        fetchCategories(provider, "get_short_epg&stream_id=${remoteId.encodeParam()}&limit=10") { element ->
            ((element as? JsonObject)?.get("epg_listings") as? JsonArray)?.mapNotNull { item ->
                val o = item as? JsonObject ?: return@mapNotNull null
                // A listing missing either timestamp, or with a non-numeric one, is dropped.
                // Timestamps are in seconds, so 1000 becomes startMs 1000000.
                val start = o.text("start_timestamp")?.toLongOrNull() ?: return@mapNotNull null
                val end = o.text("stop_timestamp")?.toLongOrNull() ?: return@mapNotNull null
                // A title that is absent or empty after decoding becomes "", while a missing
                // description stays null.
                EpgEntity(channelId = channelId, title = decode(o.text("title")) ?: "", description = decode(o.text("description")), startMs = start * 1000, endMs = end * 1000)
            }
        }.flatten()
    }

    /** The catch-up (timeshift) URL of an Xtream channel's past programme. */
    fun archiveUrl(provider: ProviderEntity, remoteId: String, startMs: Long, endMs: Long): String {
        // The length is in whole minutes, rounded down and at least 1: 90 seconds gives 1, and 45
        // minutes gives 45.
        val minutes = ((endMs - startMs) / 60_000L).coerceAtLeast(1)
        // The start is written in UTC as year-month-day:hour-minute, and a new formatter is made
        // on each call.
        val start = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(startMs)
        return "${provider.baseUrl}/timeshift/${provider.credentials()}/$minutes/$start/$remoteId.ts"
    }

    /** The provider's XMLTV guide address. */
    fun guideUrl(provider: ProviderEntity): String =
        "${provider.baseUrl}/xmltv.php?username=${provider.username.encodeParam()}&password=${provider.password.encodeParam()}"

    /** An M3U provider's playlist: [ProviderEntity.baseUrl] is the playlist address. */
    suspend fun playlist(provider: ProviderEntity): M3uPlaylist = io { M3uPlaylist.parse(provider.id, fetchText(provider.baseUrl)) }

    /**
     * Every public suspend call runs through here, so fetching and parsing happen on the IO
     * dispatcher, not the caller's thread.
     */
    private suspend fun <T> io(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }

    private fun decode(text: String?): String? = text?.let {
        // Text that is not valid base64 makes the decoder throw, and the original text is then
        // returned unchanged.
        runCatching { String(Base64.getDecoder().decode(it), Charsets.UTF_8) }.getOrDefault(it)
    }

    companion object {
        /**
         * Only primitives are read, numbers as their text. Objects, arrays, JSON null, blank
         * values and the literal string "null" all give null.
         */
        private fun JsonObject.text(key: String): String? =
            (this[key] as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() && it != "null" }

        /** Details by the rules the app applies everywhere: AppUtils.toMovieInfo. */
        fun movieInfoOf(o: JsonObject): MovieInfo = AppUtils.toMovieInfo(o)
    }
}
