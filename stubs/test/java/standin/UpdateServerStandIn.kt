package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.security.MessageDigest
import org.json.JSONObject

/**
 * Stand-in for the update server at `https://updates.example` (its own loopback address, see
 * `stubs/test/hosts`, port 443 with TLS from [StandInNet]), written from the app's requests:
 * `GET /downloads/latest.json` answers the manifest `{versionName, versionCode, apkUrl, sha256Url,
 * notes}` of the release it holds; `GET` of the apkUrl answers the APK, a real one made here with
 * Debian's `aapt` from a manifest stating the release's package name and version; `GET` of the
 * sha256Url answers `"<hex>  <file name>"` of the APK as published. [publish] puts a release up,
 * [damage] changes the served APK after its checksum was published (a download that arrives
 * altered).
 */
object UpdateServerStandIn {
    class Release(val versionName: String, val versionCode: Int, val packageName: String, val notes: String, var apk: ByteArray, val sha256: String) {
        val fileName get() = "ultra-tv-$versionName.apk"
    }

    private const val SERVER_KEY = "standin.update-server"
    private var server: HttpServer? = null
    @Volatile var release: Release? = null
        private set
    /** The paths asked for, in order. */
    val requests = java.util.concurrent.CopyOnWriteArrayList<String>()

    @Synchronized
    fun start(): UpdateServerStandIn {
        release = null
        requests.clear()
        if (server == null) {
            StandInNet.claim(SERVER_KEY, null)
            server = StandInNet.httpsServer(443, InetAddress.getByName("updates.example")).apply {
                createContext("/") { exchange -> answer(exchange) }
                start()
            }
            StandInNet.claim(SERVER_KEY, server)
        }
        return this
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        StandInNet.claim(SERVER_KEY, null)
    }

    /** Publishes a release: builds its APK (package [packageName], version [versionName]/[versionCode]) and its checksum. */
    fun publish(versionName: String, versionCode: Int, packageName: String = "com.dravabex.tv.nativeapp", notes: String = "Faster guide"): Release {
        val apk = buildApk(packageName, versionCode, versionName)
        val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        return Release(versionName, versionCode, packageName, notes, apk, sha).also { release = it }
    }

    /** The APK served from now on differs from the one whose checksum was published. */
    fun damage() {
        release!!.apk = release!!.apk + byteArrayOf(0)
    }

    private fun buildApk(packageName: String, versionCode: Int, versionName: String): ByteArray {
        val dir = File(StandInNet.dir, "update-apk").apply { deleteRecursively(); mkdirs() }
        File(dir, "AndroidManifest.xml").writeText(
            """<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="$packageName" """ +
                """android:versionCode="$versionCode" android:versionName="$versionName"><application/></manifest>""",
        )
        val out = File(dir, "app.apk")
        val process = ProcessBuilder("aapt", "package", "-f", "-M", File(dir, "AndroidManifest.xml").path,
            "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", out.path).redirectErrorStream(true).start()
        val log = process.inputStream.bufferedReader().readText()
        check(process.waitFor() == 0) { "aapt failed: $log" }
        return out.readBytes()
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        requests.add(path)
        val current = release
        val (type, body) = when {
            exchange.requestMethod != "GET" || current == null -> null to null
            path == "/downloads/latest.json" -> "application/json" to JSONObject()
                .put("versionName", current.versionName)
                .put("versionCode", current.versionCode)
                .put("apkUrl", "https://updates.example/downloads/" + current.fileName)
                .put("sha256Url", "https://updates.example/downloads/" + current.fileName + ".sha256")
                .put("notes", current.notes)
                .toString().toByteArray()
            path == "/downloads/" + current.fileName -> "application/vnd.android.package-archive" to current.apk
            path == "/downloads/" + current.fileName + ".sha256" -> "text/plain" to "${current.sha256}  ${current.fileName}\n".toByteArray()
            else -> null to null
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1)
        } else {
            exchange.responseHeaders.add("Content-Type", type)
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        exchange.close()
    }
}
