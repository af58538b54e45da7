package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Stand-in for the config worker the settings point at, on loopback. It serves published config
 * documents (`GET <path>` gives `{"providers": [...]}`) and a dashboard of provisioned devices:
 * `POST /api/device-config` with `{"mac", "password"}` gives that device's providers, 401 for a
 * wrong or missing password, and an empty list for a MAC nobody provisioned.
 */
class ConfigServer(private val bind: InetSocketAddress = InetSocketAddress("127.0.0.1", 0)) {
    private class Device(val password: String, val providers: List<JsonObject>)

    private val documents = ConcurrentHashMap<String, List<JsonObject>>()
    private val devices = ConcurrentHashMap<String, Device>()
    private val server = HttpServer.create(bind, 0)

    val baseUrl get() = "http://${bind.hostString}:${server.address.port}"

    /** Publishes a config document at [path]; returns its URL. */
    fun publish(path: String, vararg providers: JsonObject): String {
        documents[path] = providers.toList()
        return baseUrl + path
    }

    /** Provisions the device [mac] with its config password and providers, as the dashboard does. */
    fun provision(mac: String, password: String, vararg providers: JsonObject) {
        devices[mac.lowercase()] = Device(password, providers.toList())
    }

    fun start(): ConfigServer {
        server.createContext("/") { ex -> try { handle(ex) } finally { ex.close() } }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        if (ex.requestMethod == "POST" && path == "/api/device-config") {
            val body = runCatching { Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject }.getOrNull()
                ?: return send(ex, 400, buildJsonObject { put("error", "bad request") })
            val mac = body["mac"]?.jsonPrimitive?.content.orEmpty().lowercase()
            val device = devices[mac] ?: return send(ex, 200, config(emptyList()))
            if (body["password"]?.jsonPrimitive?.content != device.password) {
                return send(ex, 401, buildJsonObject { put("error", "wrong or missing config password") })
            }
            return send(ex, 200, config(device.providers))
        }
        val doc = documents[path].takeIf { ex.requestMethod == "GET" } ?: return send(ex, 404, buildJsonObject { put("error", "not found") })
        send(ex, 200, config(doc))
    }

    private fun config(providers: List<JsonObject>) = JsonObject(mapOf("providers" to JsonArray(providers)))

    private fun send(ex: HttpExchange, code: Int, body: JsonObject) {
        val bytes = body.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    companion object {
        fun provider(kind: String, name: String, url: String, username: String = "", password: String = "", mac: String = "") =
            buildJsonObject {
                put("kind", kind); put("name", name); put("url", url)
                if (username.isNotEmpty()) put("username", username)
                if (password.isNotEmpty()) put("password", password)
                if (mac.isNotEmpty()) put("mac", mac)
            }
    }
}
