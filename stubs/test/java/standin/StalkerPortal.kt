/*
 * Answers HTTP on its own server and dispatches each portal.php request on its type/action pair. A
 * handshake with a registered cookie MAC stores a fresh token mapped to that MAC. Every other
 * action gets 401 unless the bearer token maps to that same cookie MAC, so revokeTokens forces a
 * new handshake. Catalog replies are built on each request from the public lists, which
 * withSampleCatalog or a test fills. Ordered lists are cut into pages of two by the p parameter
 * (default 1). A series movie_id lists that show's seasons instead, each with episode numbers 1 to
 * its count. create_link accepts only a cmd that the catalog replies emit, and a season also needs
 * an episode in range. It stores the accepted cmd under a random play id. Then /play/<id>.wav,
 * which needs no token, serves a tone pitched from that stored string's hash.
 */
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.sin
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Stand-in for a Stalker (MAG) middleware portal, on loopback: `portal.php` with the actions the
 * app calls (handshake, get_profile, itv get_genres / get_all_channels / create_link, vod and
 * series get_categories / get_ordered_list (paged) / create_link). Only registered MACs (the
 * `mac` cookie) get a token; every later call needs `Authorization: Bearer <token>` of that MAC.
 * create_link hands out a play token; `/play/<token>` serves a short WAV tone ExoPlayer can open.
 */
class StalkerPortal(vararg macs: String, private val bind: InetSocketAddress = InetSocketAddress("127.0.0.1", 0)) {
    class Genre(val id: String, val title: String)
    class Channel(val id: String, val name: String, val genreId: String)
    class Vod(val id: String, val name: String, val categoryId: String, val year: String, val seasons: List<Int> = emptyList())

    /** Registered box MACs, upper-case. */
    val macs: MutableSet<String> = ConcurrentHashMap.newKeySet<String>().apply { macs.forEach { add(it.uppercase()) } }
    val genres = mutableListOf<Genre>()
    val channels = mutableListOf<Channel>()
    val vodCategories = mutableListOf<Genre>()
    val movies = mutableListOf<Vod>()
    val seriesCategories = mutableListOf<Genre>()
    val series = mutableListOf<Vod>()
    val handshakes = AtomicInteger()
    private val tokens = ConcurrentHashMap<String, String>()
    private val links = ConcurrentHashMap<String, String>()
    private val server = HttpServer.create(bind, 0)
    private val pageSize = 2

    /** The portal URL as a user types it. */
    val url get() = "http://${bind.hostString}:${server.address.port}/stalker_portal/c/"

    /** Ends every session: the next call with an old token is refused. */
    fun revokeTokens() = tokens.clear()

    fun start(): StalkerPortal {
        server.createContext("/") { ex -> try { handle(ex) } finally { ex.close() } }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    /** A small catalog for tests and the start command: 2 genres, 3 channels, 3 films (2 pages), 1 series. */
    fun withSampleCatalog(): StalkerPortal = apply {
        genres += listOf(Genre("1", "News"), Genre("2", "Sports"))
        channels += listOf(Channel("101", "News One", "1"), Channel("102", "Sport Two", "2"), Channel("103", "News Three", "1"))
        vodCategories += Genre("10", "Films")
        movies += listOf(Vod("501", "First", "10", "2001"), Vod("502", "Second", "10", "2002"), Vod("503", "Third", "10", "2003"))
        seriesCategories += Genre("20", "Shows")
        series += Vod("601", "A Show", "20", "2010", seasons = listOf(2, 1))
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        if (path.startsWith("/play/")) {
            val item = links[path.removePrefix("/play/").removeSuffix(".wav")] ?: return send(ex, 404, "no such link")
            return send(ex, 200, tone(item.hashCode()), "audio/wav")
        }
        if (!path.endsWith("/portal.php")) return send(ex, 404, "not found")
        val q = query(ex.requestURI.rawQuery)
        val mac = ex.requestHeaders.getFirst("Cookie").orEmpty().split(';').map { it.trim() }
            .firstOrNull { it.startsWith("mac=") }?.let { URLDecoder.decode(it.removePrefix("mac="), "UTF-8").uppercase() }
        if (q["type"] == "stb" && q["action"] == "handshake") {
            handshakes.incrementAndGet()
            if (mac == null || mac !in macs) return js(ex, buildJsonObject { put("msg", "MAC not registered") })
            val token = UUID.randomUUID().toString().replace("-", "")
            tokens[token] = mac
            return js(ex, buildJsonObject { put("token", token) })
        }
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        if (token == null || mac == null || tokens[token] != mac) return send(ex, 401, "Authorization failed.")
        when ("${q["type"]}/${q["action"]}") {
            "stb/get_profile" -> js(ex, buildJsonObject { put("id", mac.hashCode()); put("mac", mac); put("status", 0) })
            "itv/get_genres" -> js(ex, categories(listOf(Genre("*", "All")) + genres))
            "itv/get_all_channels" -> js(ex, buildJsonObject {
                put("total_items", channels.size)
                put("data", buildJsonArray {
                    channels.forEach { c -> add(buildJsonObject { put("id", c.id); put("name", c.name); put("tv_genre_id", c.genreId); put("cmd", "ffmpeg http://localhost/ch/${c.id}_") }) }
                })
            })
            "vod/get_categories" -> js(ex, categories(vodCategories))
            "series/get_categories" -> js(ex, categories(seriesCategories))
            "vod/get_ordered_list" -> page(ex, q, movies.filter { it.categoryId == q["category"] }.map { vod(it, "/media/${it.id}.mpg") })
            "series/get_ordered_list" -> {
                val show = q["movie_id"]?.let { id -> series.firstOrNull { it.id == id } }
                if (show == null) page(ex, q, series.filter { it.categoryId == q["category"] }.map { vod(it, null) })
                else page(ex, q, show.seasons.mapIndexed { i, count ->
                    buildJsonObject {
                        put("id", "${show.id}:${i + 1}"); put("name", "Season ${i + 1}"); put("cmd", "/media/${show.id}-s${i + 1}.mpg")
                        put("series", buildJsonArray { (1..count).forEach { add(JsonPrimitive(it)) } })
                    }
                })
            }
            "itv/create_link", "vod/create_link" -> {
                val cmd = q["cmd"].orEmpty()
                val episode = q["series"]?.toIntOrNull()
                val known = if (q["type"] == "itv") channels.any { cmd == "ffmpeg http://localhost/ch/${it.id}_" }
                else movies.any { cmd == "/media/${it.id}.mpg" } || series.any { show ->
                    show.seasons.withIndex().any { (i, count) -> cmd == "/media/${show.id}-s${i + 1}.mpg" && episode != null && episode in 1..count }
                }
                if (!known) return js(ex, buildJsonObject { put("cmd", "") })
                val play = UUID.randomUUID().toString()
                links[play] = cmd + (q["series"]?.let { "#$it" } ?: "")
                val host = ex.requestHeaders.getFirst("Host")
                js(ex, buildJsonObject { put("cmd", "ffmpeg http://$host/play/$play.wav") })
            }
            else -> send(ex, 404, "unknown action")
        }
    }

    private fun categories(list: List<Genre>) = buildJsonArray { list.forEach { g -> add(buildJsonObject { put("id", g.id); put("title", g.title) }) } }

    private fun vod(v: Vod, cmd: String?) = buildJsonObject {
        put("id", v.id); put("name", v.name); put("year", v.year); put("category_id", v.categoryId)
        if (cmd != null) put("cmd", cmd)
    }

    private fun page(ex: HttpExchange, q: Map<String, String>, rows: List<JsonObject>) {
        val p = q["p"]?.toIntOrNull() ?: 1
        js(ex, buildJsonObject {
            put("total_items", rows.size); put("max_page_items", pageSize)
            put("data", buildJsonArray { rows.drop((p - 1) * pageSize).take(pageSize).forEach { add(it) } })
        })
    }

    private fun js(ex: HttpExchange, payload: JsonElement) =
        send(ex, 200, JsonObject(mapOf("js" to payload)).toString().toByteArray(), "application/json")

    private fun send(ex: HttpExchange, code: Int, text: String) = send(ex, code, text.toByteArray(), "text/plain")

    private fun send(ex: HttpExchange, code: Int, body: ByteArray, type: String) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, body.size.toLong())
        ex.responseBody.write(body)
    }

    private fun query(raw: String?) = raw.orEmpty().split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    companion object {
        /** One second of 8 kHz mono 16-bit PCM in a WAV file; the pitch differs per item. */
        fun tone(seed: Int): ByteArray {
            val rate = 8000
            val freq = 300 + Math.floorMod(seed, 500)
            val pcm = ByteArrayOutputStream()
            for (i in 0 until rate) {
                val v = (sin(2 * Math.PI * freq * i / rate) * 8000).toInt()
                pcm.write(v and 0xff); pcm.write(v shr 8 and 0xff)
            }
            val data = pcm.toByteArray()
            val out = ByteArrayOutputStream()
            fun int(v: Int, n: Int) = repeat(n) { out.write(v shr (8 * it) and 0xff) }
            out.write("RIFF".toByteArray()); int(36 + data.size, 4); out.write("WAVEfmt ".toByteArray())
            int(16, 4); int(1, 2); int(1, 2); int(rate, 4); int(rate * 2, 4); int(2, 2); int(16, 2)
            out.write("data".toByteArray()); int(data.size, 4); out.write(data)
            return out.toByteArray()
        }
    }
}
