package app.stalker

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.OkHttpClient

/**
 * Client of a Stalker (MAG) middleware portal. A provider of kind STALKER keeps the portal URL in
 * [ProviderEntity.baseUrl] and the box MAC in [ProviderEntity.username]. Every call carries the
 * MAG headers ([StalkerBodyFetch]) and, after the handshake, the session token. Catalog rows keep
 * the portal's command as `stalker://<cmd>` (VOD commands marked `vod:`); [resolveLink] turns one
 * into a playable URL through `create_link`.
 */
class StalkerClient(client: OkHttpClient) {
    /** The app's HTTP client under the name the request code calls (b = newCall). */
    @JvmField
    val httpClient = a6.H_2(client)

    /** The user agent of a MAG box's built-in browser. */
    @JvmField
    val userAgent = "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3"

    val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /** Sessions by provider id, with their creation time. */
    val sessionCache = ConcurrentHashMap<Long, CachedSession>()

    /** How long a session is reused before a new handshake. */
    val sessionTtlMs = 10 * 60 * 1000L

    /** One GET with the portal headers; the body as text. */
    @Suppress("UNCHECKED_CAST")
    suspend fun request(url: String, provider: ProviderEntity, token: String?): String =
        withContext(Dispatchers.IO, StalkerBodyFetch(url, this, provider, token, null) as suspend CoroutineScope.() -> String)

    /** A fresh handshake (and profile call); the session is cached. */
    suspend fun handshake(provider: ProviderEntity): Session =
        withContext(Dispatchers.IO, StalkerHandshakeCoroutine(this, provider))

    /** The cached session while it is younger than [sessionTtlMs], otherwise a new one. */
    suspend fun openSession(provider: ProviderEntity): Session {
        val cached = sessionCache[provider.id]
        if (cached != null && System.currentTimeMillis() - cached.createdAtMs < sessionTtlMs) return cached.session
        return handshake(provider)
    }

    /** A playable URL for a `stalker://` catalog URL (one retry with a fresh handshake). */
    suspend fun resolveLink(provider: ProviderEntity, url: String): String =
        withContext(Dispatchers.IO, StalkerProfileCoroutine(url, this, provider))

    /** Live genres as LIVE categories (the portal's "All" genre left out). */
    suspend fun loadProvider(provider: ProviderEntity, session: Session): List<CategoryEntity> =
        categories(provider, session, "itv", "get_genres", "LIVE")

    /** Every live channel. */
    suspend fun lookupProvider(provider: ProviderEntity, session: Session): List<ChannelEntity> {
        val js = fetchBody(this, url(session, "type=itv&action=get_all_channels"), provider, session.token)
        return rows(js).mapNotNull { row ->
            val id = row.text("id") ?: return@mapNotNull null
            val cmd = row.text("cmd") ?: return@mapNotNull null
            ChannelEntity(
                providerId = provider.id, remoteId = id, name = row.text("name") ?: id,
                logo = row.text("logo")?.takeIf { it.startsWith("http") }, categoryId = row.text("tv_genre_id"),
                streamUrl = STALKER + cmd,
            )
        }
    }

    /** VOD categories as MOVIE categories. */
    suspend fun fetchProviderResult(provider: ProviderEntity, session: Session): List<CategoryEntity> =
        categories(provider, session, "vod", "get_categories", "MOVIE")

    /** Every movie, category by category. */
    suspend fun iterateItems(provider: ProviderEntity, session: Session): List<MovieEntity> {
        val items = ArrayList<MovieEntity>()
        val iterator = fetchProviderResult(provider, session).iterator()
        while (iterator.hasNext()) {
            val category = iterator.next().remoteId
            for (row in orderedList(provider, session, "vod", "category=$category")) {
                val id = row.text("id") ?: continue
                val cmd = row.text("cmd") ?: continue
                items += MovieEntity(
                    providerId = provider.id, remoteId = id, name = row.text("name") ?: id,
                    poster = row.text("screenshot_uri"), categoryId = category, streamUrl = STALKER + VOD + cmd,
                    container = null, year = row.text("year")?.take(4)?.toIntOrNull(),
                    rating = row.text("rating_imdb")?.toDoubleOrNull(), plot = row.text("description"),
                )
            }
        }
        return items
    }

    /** Series categories as SERIES categories. */
    suspend fun runProviderStep(provider: ProviderEntity, session: Session): List<CategoryEntity> =
        categories(provider, session, "series", "get_categories", "SERIES")

    /** Every series, category by category. */
    suspend fun fetchWithToken(provider: ProviderEntity, session: Session): List<SeriesEntity> {
        val items = ArrayList<SeriesEntity>()
        for (category in runProviderStep(provider, session)) {
            for (row in orderedList(provider, session, "series", "category=${category.remoteId}")) {
                val id = row.text("id") ?: continue
                items += SeriesEntity(
                    providerId = provider.id, remoteId = id, name = row.text("name") ?: id,
                    poster = row.text("screenshot_uri"), categoryId = category.remoteId,
                    year = row.text("year")?.take(4)?.toIntOrNull(),
                    rating = row.text("rating_imdb")?.toDoubleOrNull(), plot = row.text("description"),
                )
            }
        }
        return items
    }

    /** The episodes of one series: each season lists its episode numbers and one command. */
    suspend fun seriesEpisodes(provider: ProviderEntity, session: Session, remoteId: String, seriesId: Long): List<EpisodeEntity> =
        orderedList(provider, session, "series", "movie_id=" + enc(remoteId)).flatMapIndexed { index, season ->
            val number = season.text("id")?.substringAfterLast(':')?.toIntOrNull() ?: (index + 1)
            val cmd = season.text("cmd") ?: return@flatMapIndexed emptyList()
            (season["series"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.toIntOrNull() }.map { episode ->
                EpisodeEntity(
                    seriesId = seriesId, remoteId = "${season.text("id")}:$episode", season = number, episode = episode,
                    title = "Episode $episode", streamUrl = STALKER + VOD + cmd + SERIES + episode,
                    container = null, plot = season.text("description"),
                )
            }
        }

    private suspend fun categories(provider: ProviderEntity, session: Session, type: String, action: String, kind: String) =
        rows(fetchBody(this, url(session, "type=$type&action=$action"), provider, session.token)).mapNotNull { row ->
            val id = row.text("id")?.takeIf { it != "*" } ?: return@mapNotNull null
            CategoryEntity(providerId = provider.id, kind = kind, remoteId = id, name = row.text("title") ?: id)
        }

    /** All pages of a `get_ordered_list` (the portal gives total_items and max_page_items). */
    private suspend fun orderedList(provider: ProviderEntity, session: Session, type: String, filter: String): List<JsonObject> {
        val all = ArrayList<JsonObject>()
        var page = 1
        while (true) {
            val js = fetchBody(this, url(session, "type=$type&action=get_ordered_list&$filter&p=$page"), provider, session.token)
            val data = rows(js)
            all += data
            val total = (js as? JsonObject)?.text("total_items")?.toIntOrNull() ?: all.size
            if (data.isEmpty() || all.size >= total) return all
            page++
        }
    }

    companion object {
        private const val STALKER = "stalker://"
        private const val VOD = "vod:"
        private const val SERIES = "&series="

        /** Asks the portal for a playback link to [cmd] (URL-encoded) and strips the player prefix ("ffmpeg "). */
        @JvmStatic
        suspend fun createLink(client: StalkerClient, provider: ProviderEntity, cmd: String, session: Session): String {
            val raw = URLDecoder.decode(cmd, "UTF-8")
            val query = if (raw.startsWith(VOD)) {
                val vod = raw.removePrefix(VOD)
                val episode = vod.substringAfterLast(SERIES, "")
                "type=vod&action=create_link&cmd=" + enc(vod.substringBeforeLast(SERIES)) + (if (episode.isEmpty()) "" else SERIES + episode)
            } else {
                "type=itv&action=create_link&cmd=$cmd"
            }
            val js = fetchBody(client, url(session, query), provider, session.token)
            val link = (js as? JsonObject)?.text("cmd")?.trim()?.substringAfterLast(' ')
            if (link.isNullOrEmpty()) throw IllegalStateException("Stalker portal gave no link")
            return link
        }

        /** One portal call; the reply's "js" payload (a refused call has none). */
        @JvmStatic
        suspend fun fetchBody(client: StalkerClient, url: String, provider: ProviderEntity, token: String?): JsonElement {
            val root = client.json.parseToJsonElement(client.request(url, provider, token)) as? JsonObject
            return root?.get("js") ?: throw IllegalStateException("Stalker portal gave no data")
        }

        private fun url(session: Session, query: String) = session.portalRoot + "/portal.php?" + query + "&JsHttpRequest=1-xml"

        private fun enc(value: String) = URLEncoder.encode(value, "UTF-8")

        /** The rows of a reply: a plain array or the "data" array of a page. */
        private fun rows(js: JsonElement): List<JsonObject> =
            ((js as? JsonObject)?.get("data") ?: js).let { it as? JsonArray }.orEmpty().filterIsInstance<JsonObject>()

        private fun JsonObject.text(key: String): String? =
            (this[key] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }
    }
}
