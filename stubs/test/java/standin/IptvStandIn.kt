/*
 * Answers a panel's API, playlists, guides and media from in-memory state kept per server. handle
 * picks the server whose path is the longest prefix of the request path, logs the request, answers
 * 503 while busyFor is above zero (spending one count each time), and then routes to the API, the
 * playlist, the guide, a logo or the media handler. Media goes out through send, paced at the
 * audio's byte rate, so a test can stall a channel or mark it down while it plays.
 */
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlin.math.PI
import kotlin.math.sin

/**
 * Stand-in for the IPTV providers the account service assigns: an Xtream-Codes panel
 * (`player_api.php` with the actions the app calls, `get.php` M3U playlists, `xmltv.php` guides)
 * and its media. It keeps a small catalog per server (the main one at the base URL, others under a
 * path such as `/backup`) with the accounts allowed on it, answers from that state (tests may
 * change it between syncs), and builds the guide from each channel's half-hour schedule around
 * the current time. Streams are generated WAV files (PCM, which ExoPlayer opens without a decoder),
 * with byte ranges. It listens on loopback (or the address given); [baseUrl] is what the account stand-in hands out.
 */
class IptvStandIn private constructor(private val http: HttpServer) {

    class Category(val kind: String, val id: String, val name: String)
    class Live(val id: Int, val name: String, val categoryId: String, val epgId: String?, val archiveDays: Int = 0)
    class Vod(val id: Int, val name: String, val categoryId: String, val year: Int?, val rating: Double?, val plot: String?, val releaseDate: String?)
    class Episode(val id: Int, val season: Int, val number: Int, val title: String)
    class Show(val id: Int, val name: String, val categoryId: String, val plot: String?, val releaseDate: String?, val episodes: List<Episode>)

    /** One panel: its accounts and catalog. */
    class Server(val path: String) {
        val users = LinkedHashMap<String, String>()
        val categories = CopyOnWriteArrayList<Category>()
        val live = CopyOnWriteArrayList<Live>()
        val movies = CopyOnWriteArrayList<Vod>()
        val series = CopyOnWriteArrayList<Show>()
        /** Every request that reached this server, as "path?query", for tests. */
        val requests = CopyOnWriteArrayList<String>()
        /** How many of the next requests fail with 503, as an overloaded panel does. */
        val busyFor = java.util.concurrent.atomic.AtomicInteger()
        /** Live channels whose source is down: their streams answer 503. */
        val downChannels = java.util.concurrent.CopyOnWriteArraySet<Int>()
        /** Live channels whose source stalls: their streams send nothing more while they are here. */
        val stalledChannels = java.util.concurrent.CopyOnWriteArraySet<Int>()
        /** Live channels that also play as HLS (`<id>.m3u8`); the others answer 404 there. */
        val hlsChannels = java.util.concurrent.CopyOnWriteArraySet<Int>()
    }

    val servers = LinkedHashMap<String, Server>()
    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://${http.address.address.hostAddress}:$port"

    fun server(path: String = ""): Server = servers.getValue(path)

    fun stop() = http.stop(0)

    /** The M3U playlist address of an account on a server. */
    fun playlistUrl(username: String, password: String, path: String = "", output: String = "ts") =
        "$baseUrl$path/get.php?username=$username&password=$password&type=m3u_plus&output=$output"

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.rawPath
            val server = servers.entries.filter { path.startsWith(it.key + "/") }.maxByOrNull { it.key.length }?.value
                ?: return send(exchange, 404, "text/plain", "No such server".toByteArray())
            val local = path.removePrefix(server.path)
            server.requests += local + (exchange.requestURI.rawQuery?.let { "?$it" } ?: "")
            if (server.busyFor.getAndUpdate { if (it > 0) it - 1 else 0 } > 0) return send(exchange, 503, "text/plain", "Busy".toByteArray())
            val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.contains('=') }
                .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val base = baseUrl + server.path
            when {
                local == "/player_api.php" -> api(exchange, server, query, base)
                local == "/get.php" -> if (!allowed(server, query["username"], query["password"])) denied(exchange)
                    else send(exchange, 200, "audio/x-mpegurl", playlist(server, base, query["username"]!!, query["password"]!!, query["output"]).toByteArray())
                local == "/xmltv.php" -> if (!allowed(server, query["username"], query["password"])) denied(exchange)
                    else send(exchange, 200, "application/xml", guide(server).toByteArray())
                local.startsWith("/logo/") -> send(exchange, 200, "image/png", logo(local.removePrefix("/logo/").substringBefore('.')))
                else -> media(exchange, server, local)
            }
        } catch (e: Exception) {
            runCatching { send(exchange, 500, "text/plain", (e.message ?: "error").toByteArray()) }
        } finally {
            exchange.close()
        }
    }

    private fun allowed(server: Server, user: String?, password: String?) = user != null && server.users[user] == password

    private fun denied(exchange: HttpExchange) =
        send(exchange, 401, "application/json", JSONObject().put("user_info", JSONObject().put("auth", 0)).toString().toByteArray())

    private fun api(exchange: HttpExchange, server: Server, q: Map<String, String>, base: String) {
        val ok = allowed(server, q["username"], q["password"])
        val action = q["action"]
        if (action.isNullOrEmpty()) {
            // The account check answers with auth 0 rather than an HTTP error, as panels do.
            val user = JSONObject().put("auth", if (ok) 1 else 0)
            // Here every account that passes the check gets status Active and max_connections 1. A
            // real panel reports each account's own values and also sends fields such as exp_date
            // and active_cons.
            if (ok) user.put("username", q["username"]).put("status", "Active").put("max_connections", "1")
            val body = JSONObject().put("user_info", user)
            if (ok) body.put("server_info", JSONObject().put("url", "127.0.0.1").put("port", "$port").put("timestamp_now", System.currentTimeMillis() / 1000))
            return send(exchange, 200, "application/json", body.toString().toByteArray())
        }
        if (!ok) return denied(exchange)
        val creds = "${q["username"]}/${q["password"]}"
        val category = q["category_id"]
        val json: Any = when (action) {
            "get_live_categories" -> categories(server, "LIVE")
            "get_vod_categories" -> categories(server, "MOVIE")
            "get_series_categories" -> categories(server, "SERIES")
            "get_live_streams" -> JSONArray(server.live.filter { category == null || it.categoryId == category }.mapIndexed { i, c ->
                JSONObject().put("num", i + 1).put("name", c.name).put("stream_type", "live").put("stream_id", c.id)
                    .put("stream_icon", "$base/logo/${c.id}.png").put("epg_channel_id", c.epgId ?: JSONObject.NULL)
                    .put("category_id", c.categoryId).put("tv_archive", if (c.archiveDays > 0) 1 else 0)
                    .put("tv_archive_duration", c.archiveDays)
            })
            "get_vod_streams" -> JSONArray(server.movies.filter { category == null || it.categoryId == category }.map { m ->
                JSONObject().put("name", m.name).put("stream_type", "movie").put("stream_id", m.id)
                    .put("stream_icon", "$base/logo/${m.id}.png").put("rating", m.rating?.toString() ?: "")
                    .put("category_id", m.categoryId).put("container_extension", "wav")
            })
            "get_series" -> JSONArray(server.series.filter { category == null || it.categoryId == category }.map { s ->
                JSONObject().put("series_id", s.id).put("name", s.name).put("cover", "$base/logo/${s.id}.png")
                    .put("plot", s.plot ?: "").put("releaseDate", s.releaseDate ?: "").put("category_id", s.categoryId)
            })
            "get_vod_info" -> server.movies.firstOrNull { "${it.id}" == q["vod_id"] }?.let { m ->
                JSONObject()
                    .put("info", JSONObject().put("plot", m.plot ?: "").put("releasedate", m.releaseDate ?: "")
                        .put("rating", m.rating?.toString() ?: "").put("year", m.year?.toString() ?: ""))
                    .put("movie_data", JSONObject().put("stream_id", m.id).put("name", m.name).put("container_extension", "wav"))
            } ?: JSONArray()
            "get_series_info" -> server.series.firstOrNull { "${it.id}" == q["series_id"] }?.let { s ->
                val seasons = JSONObject()
                s.episodes.groupBy { it.season }.forEach { (season, list) ->
                    seasons.put("$season", JSONArray(list.map { e ->
                        JSONObject().put("id", "${e.id}").put("episode_num", e.number).put("title", e.title)
                            .put("container_extension", "wav").put("season", e.season).put("info", JSONObject().put("plot", "${e.title} of ${s.name}"))
                    }))
                }
                JSONObject().put("info", JSONObject().put("name", s.name).put("plot", s.plot ?: "").put("releaseDate", s.releaseDate ?: ""))
                    .put("episodes", seasons)
            } ?: JSONArray()
            "get_short_epg" -> {
                val channel = server.live.firstOrNull { "${it.id}" == q["stream_id"] }
                val now = System.currentTimeMillis()
                val limit = q["limit"]?.toIntOrNull() ?: 4
                val listings = channel?.let { c -> schedule(c).filter { it.second > now }.take(limit) }.orEmpty()
                JSONObject().put("epg_listings", JSONArray(listings.map { (start, end, title) ->
                    val enc = Base64.getEncoder()
                    JSONObject().put("title", enc.encodeToString(title.toByteArray())).put("description", enc.encodeToString("About $title".toByteArray()))
                        .put("start_timestamp", "${start / 1000}").put("stop_timestamp", "${end / 1000}").put("channel_id", channel!!.epgId)
                }))
            }
            else -> JSONArray()
        }
        send(exchange, 200, "application/json", json.toString().toByteArray())
    }

    private fun categories(server: Server, kind: String) = JSONArray(server.categories.filter { it.kind == kind }.map {
        JSONObject().put("category_id", it.id).put("category_name", it.name).put("parent_id", 0)
    })

    /** The M3U of an account; `output=rtmp` lists RTMP addresses (on port 1935 of this host), as a panel's get.php does. */
    private fun playlist(server: Server, base: String, user: String, password: String, output: String?) = buildString {
        append("#EXTM3U url-tvg=\"$base/xmltv.php?username=$user&password=$password\"\n")
        for (c in server.live) {
            val group = server.categories.firstOrNull { it.kind == "LIVE" && it.id == c.categoryId }?.name ?: ""
            append("#EXTINF:-1 tvg-id=\"${c.epgId ?: ""}\" tvg-name=\"${c.name}\" tvg-logo=\"$base/logo/${c.id}.png\" group-title=\"$group\",${c.name}\n")
            append(if (output == "rtmp") "rtmp://${http.address.address.hostAddress}:1935/live/$user/$password/${c.id}\n" else "$base/live/$user/$password/${c.id}.ts\n")
        }
    }

    /** A channel's programmes: half-hour slots from a day before to a day after now. */
    private fun schedule(channel: Live): List<Triple<Long, Long, String>> {
        val slot = 30 * 60 * 1000L
        val first = System.currentTimeMillis() / slot * slot - 48 * slot
        return (0 until 96).map { i -> Triple(first + i * slot, first + (i + 1) * slot, "${channel.name} ${listOf("News", "Magazine", "Film", "Sport")[i % 4]}") }
    }

    private fun guide(server: Server) = buildString {
        val format = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"standin\">\n")
        server.live.filter { it.epgId != null }.forEach { append("  <channel id=\"${it.epgId}\"><display-name>${esc(it.name)}</display-name></channel>\n") }
        for (c in server.live) {
            val id = c.epgId ?: continue
            for ((start, end, title) in schedule(c)) {
                append("  <programme start=\"${format.format(start)}\" stop=\"${format.format(end)}\" channel=\"$id\">")
                append("<title lang=\"en\">${esc(title)}</title><desc lang=\"en\">About ${esc(title)}</desc></programme>\n")
            }
        }
        append("</tv>\n")
    }

    private fun esc(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    /** /live|movie|series/<user>/<password>/<id>.<ext> and /timeshift/<user>/<password>/<min>/<start>/<id>.ts. */
    private fun media(exchange: HttpExchange, server: Server, path: String) {
        val parts = path.trim('/').split('/')
        if (parts.size < 4 || parts[0] !in setOf("live", "movie", "series", "timeshift")) return send(exchange, 404, "text/plain", ByteArray(0))
        if (!allowed(server, parts[1], parts[2])) return denied(exchange)
        if (parts[0] == "live" && parts[3].substringBefore('.').toIntOrNull() in server.downChannels) return send(exchange, 503, "text/plain", "Source down".toByteArray())
        if (parts[0] == "live" && (parts.size > 4 || parts[3].endsWith(".m3u8"))) return hls(exchange, server, parts)
        val id = parts.last().substringBefore('.').toIntOrNull()
        val known = when (parts[0]) {
            "live", "timeshift" -> server.live.any { it.id == id }
            "movie" -> server.movies.any { it.id == id }
            else -> server.series.any { s -> s.episodes.any { it.id == id } }
        }
        if (!known || parts.last().endsWith(".m3u8")) return send(exchange, 404, "text/plain", ByteArray(0))
        // A live stream here is a 20-second file that ends, and movies and episodes last 90
        // seconds. A real panel's live stream keeps running for as long as the client reads it.
        val bytes = wav(seconds = if (parts[0] == "live") 20 else 90, tone = 220.0 + (id!! % 12) * 40)
        // Only a range with a start offset is honoured. A suffix range such as bytes=-500 has no
        // start, so it gets the whole file with 200, where an HTTP server following RFC 9110 sends
        // the last 500 bytes. A start past the end also gets a 200 with the whole file rather than
        // a 416.
        val range = exchange.requestHeaders.getFirst("Range")?.removePrefix("bytes=")?.split('-')
        val start = range?.getOrNull(0)?.toIntOrNull()
        exchange.responseHeaders.add("Accept-Ranges", "bytes")
        if (start != null && start in bytes.indices) {
            val end = range.getOrNull(1)?.toIntOrNull()?.coerceAtMost(bytes.size - 1) ?: (bytes.size - 1)
            exchange.responseHeaders.add("Content-Range", "bytes $start-$end/${bytes.size}")
            return send(exchange, 206, "audio/wav", bytes.copyOfRange(start, end + 1), RATE * 2) { id in server.stalledChannels }
        }
        send(exchange, 200, "audio/wav", bytes, RATE * 2) { id in server.stalledChannels }
    }

    /**
     * HLS of a live channel in [Server.hlsChannels]: `<id>.m3u8` is a master playlist of two
     * variants, `<id>/<lo|hi>.m3u8` a live media playlist of the last three one-second segments
     * (numbered by the clock), `<id>/<variant>/<n>.ts` one segment (a one-second WAV).
     */
    private fun hls(exchange: HttpExchange, server: Server, parts: List<String>) {
        val id = parts[3].substringBefore('.').toIntOrNull()
        if (id == null || id !in server.hlsChannels || server.live.none { it.id == id }) return send(exchange, 404, "text/plain", ByteArray(0))
        val type = "application/vnd.apple.mpegurl"
        when (parts.size) {
            4 -> send(exchange, 200, type, ("#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=64000\n$id/lo.m3u8\n" +
                "#EXT-X-STREAM-INF:BANDWIDTH=128000\n$id/hi.m3u8\n").toByteArray())
            5 -> {
                val now = System.currentTimeMillis() / 1000
                val variant = parts[4].substringBefore('.')
                send(exchange, 200, type, buildString {
                    append("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXT-X-MEDIA-SEQUENCE:${now - 2}\n")
                    for (n in now - 2..now) append("#EXTINF:1.0,\n$variant/$n.ts\n")
                }.toByteArray())
            }
            else -> send(exchange, 200, "video/mp2t", wav(seconds = 1, tone = 220.0 + (id % 12) * 40))
        }
    }

    /** Sends [body], at most [bytesPerSecond] when given (a stream goes out as fast as it plays, so a player cannot run ahead of the clock), pausing while [stalled]. */
    private fun send(exchange: HttpExchange, code: Int, type: String, body: ByteArray, bytesPerSecond: Int = 0, stalled: () -> Boolean = { false }) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.use { out ->
            val step = if (bytesPerSecond > 0) bytesPerSecond / 10 else body.size
            // Each step is 100 ms of media, due by the clock (a stall moves the schedule on).
            var due = System.currentTimeMillis()
            for (at in body.indices step step) {
                while (stalled()) Thread.sleep(100).also { due += 100 }
                out.write(body, at, minOf(step, body.size - at))
                if (bytesPerSecond > 0) out.flush().also { due += 100; Thread.sleep(maxOf(0L, due - System.currentTimeMillis())) }
            }
        }
    }

    companion object {
        /** Starts the stand-in on [address] (loopback by default; [port] 0 picks a free one) with the default catalog. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, address: InetAddress = InetAddress.getLoopbackAddress()): IptvStandIn {
            val http = HttpServer.create(InetSocketAddress(address, port), 0)
            val standIn = IptvStandIn(http)
            standIn.servers[""] = defaultServer("", backup = false)
            standIn.servers["/backup"] = defaultServer("/backup", backup = true)
            // A panel no account is assigned, whose one camera a playlist of RTMP addresses carries.
            standIn.servers["/cams"] = Server("/cams").apply {
                users["alice"] = "alice-iptv"
                categories += Category("LIVE", "7", "Cameras")
                live += Live(701, "Harbour Cam", "7", null)
            }
            http.createContext("/") { standIn.handle(it) }
            http.executor = Executors.newCachedThreadPool { r -> Thread(r, "iptv-standin").apply { isDaemon = true } }
            http.start()
            return standIn
        }

        /** The data set: two accounts, three live groups, movies and series; the backup server carries the same channels under other ids. */
        fun defaultServer(path: String, backup: Boolean) = Server(path).apply {
            users["alice"] = "alice-iptv"
            users["bob"] = "bob-iptv"
            val shift = if (backup) 500 else 0
            categories += listOf(Category("LIVE", "1", "News"), Category("LIVE", "2", "Sports"), Category("LIVE", "3", "Kids"),
                Category("MOVIE", "10", "New Movies"), Category("MOVIE", "11", "Classics"),
                Category("SERIES", "20", "Drama"), Category("SERIES", "21", "Comedy"))
            live += listOf(Live(101 + shift, "Channel One", "1", "one.example", archiveDays = 3), Live(102 + shift, "World News", "1", "news.example"),
                Live(103 + shift, "Sport Live", "2", "sport.example"), Live(104 + shift, "Cartoon Time", "3", "cartoon.example"),
                Live(105 + shift, "Local Radio", "1", null))
            if (!backup) {
                movies += listOf(Vod(201, "The Long Road (2019)", "10", 2019, 7.5, "A long road &amp; a short trip.<br>", "2019-05-01"),
                    Vod(202, "Night Train", "10", null, 6.1, "A train at night.", "2021-11-20"),
                    Vod(203, "Old Harbour", "11", 1962, 8.2, "An old harbour.", null))
                series += listOf(Show(301, "River Town", "20", "Life by the river.", "2018-03-04",
                    listOf(Episode(3011, 1, 1, "Pilot"), Episode(3012, 1, 2, "Flood"), Episode(3013, 2, 1, "Return"))),
                    Show(302, "Office Hours", "21", "Nine to five.", "2020-01-10", listOf(Episode(3021, 1, 1, "Monday"))))
            }
        }

        /** Samples per second of the generated audio. */
        const val RATE = 8000

        /** A mono 16-bit PCM WAV of a sine [tone] (Hz) lasting [seconds]. */
        fun wav(seconds: Int, tone: Double): ByteArray {
            val rate = RATE
            val samples = rate * seconds
            val out = ByteArrayOutputStream(44 + samples * 2)
            fun int(v: Int) = repeat(4) { out.write(v shr (8 * it) and 0xff) }
            fun short(v: Int) = repeat(2) { out.write(v shr (8 * it) and 0xff) }
            out.write("RIFF".toByteArray()); int(36 + samples * 2); out.write("WAVE".toByteArray())
            out.write("fmt ".toByteArray()); int(16); short(1); short(1); int(rate); int(rate * 2); short(2); short(16)
            out.write("data".toByteArray()); int(samples * 2)
            for (i in 0 until samples) short((sin(2 * PI * tone * i / rate) * 8000).toInt())
            return out.toByteArray()
        }

        private fun logo(id: String): ByteArray {
            val image = BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB)
            val g = image.createGraphics()
            g.color = Color(id.hashCode() or 0x404040)
            g.fillRect(0, 0, 32, 32)
            g.dispose()
            return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }
    }
}
