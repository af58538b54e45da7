/*
 * Each POST goes through answer, which parses the JSON body (blank counts as empty) and the Bearer
 * token, then through route under the object's lock. Login matches username and password, while
 * every other path first finds, across all accounts, the device holding that token. Commands stay
 * queued per account, and poll leaves out only those this device acknowledged as done, failed or
 * install_ready.
 */
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.security.SecureRandom
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stand-in for the account ("Lion") service at `https://service.example`, written from the app's
 * requests and the fields it reads: `POST /api/device/login`, `/poll`, `/ack`, `/logout`,
 * `/profiles`, `/adult` and the presence endpoint `POST /api/presence`. It keeps the accounts of a
 * small data file (`src/test/resources/standin/accounts.json`: password, servers, announcements,
 * adult PIN, profiles), the devices signed in to each account (at most [deviceLimit]), their
 * tokens, the support commands queued for them with the acknowledgements that come back, and the
 * presence beats, and answers from that state. The assigned servers point at the IPTV stand-in:
 * `{iptv}` in a server URL of the data file becomes the base URL given to [start].
 * Start it from a test or the launcher with `AccountServiceStandIn.start(iptvBaseUrl)`; it answers
 * on this machine's port 443 with TLS ([StandInNet]).
 */
object AccountServiceStandIn {
    class Device(val id: String, val installationId: String, val label: String, var token: String) {
        @Volatile var lastSeen = 0L
        /** The last poll body the device sent (diagnostics, activePortalId, playback, appVersion, capabilities). */
        @Volatile var lastPoll: JSONObject? = null
        val presence = CopyOnWriteArrayList<String>()
    }

    class Command(val id: String, val kind: String, val targetVersion: Int)

    class Ack(val deviceId: String, val commandId: String, val status: String, val result: String, val activePortalId: String)

    class Profile(val id: String, var name: String, var avatar: String, var pin: String)

    class Account(json: JSONObject, iptv: String) {
        val username: String = json.getString("username")
        val password: String = json.getString("password")
        @Volatile var enabled = json.optBoolean("enabled", true)
        var adultPin: String = json.optString("adultPin")
        var adultRevision: String = json.optString("adultRevision", "1")
        val announcements = CopyOnWriteArrayList<String>()
        val servers = JSONArray()
        val devices = CopyOnWriteArrayList<Device>()
        val commands = CopyOnWriteArrayList<Command>()
        val profiles = CopyOnWriteArrayList<Profile>()

        init {
            json.optJSONArray("announcements")?.let { list -> (0 until list.length()).forEach { announcements.add(list.getString(it)) } }
            json.optJSONArray("servers")?.let { list ->
                for (index in 0 until list.length()) {
                    val server = JSONObject(list.getJSONObject(index).toString())
                    servers.put(server.put("url", server.getString("url").replace("{iptv}", iptv.trimEnd('/'))))
                }
            }
            json.optJSONArray("profiles")?.let { list ->
                for (index in 0 until list.length()) {
                    val item = list.getJSONObject(index)
                    profiles.add(Profile(item.getString("id"), item.getString("name"), item.getString("avatar"), item.optString("pin")))
                }
            }
        }
    }

    private const val SERVER_KEY = "standin.account-service"
    private val random = SecureRandom()
    private var server: HttpServer? = null

    @Volatile var deviceLimit = 2
        private set
    val accounts = CopyOnWriteArrayList<Account>()
    val acks = CopyOnWriteArrayList<Ack>()
    private val avatars = JSONArray()

    /**
     * Loads the data file afresh (accounts, no devices, no commands) and makes sure the service
     * answers. [iptvBaseUrl] is the IPTV stand-in the assigned servers point at.
     */
    @Synchronized
    fun start(iptvBaseUrl: String): AccountServiceStandIn {
        val data = JSONObject(
            javaClass.getResourceAsStream("/standin/accounts.json")!!.bufferedReader().use { it.readText() },
        )
        deviceLimit = data.optInt("deviceLimit", 2)
        accounts.clear()
        acks.clear()
        val list = data.getJSONArray("accounts")
        (0 until list.length()).forEach { accounts.add(Account(list.getJSONObject(it), iptvBaseUrl)) }
        while (avatars.length() > 0) avatars.remove(0)
        data.optJSONArray("avatars")?.let { array -> (0 until array.length()).forEach { avatars.put(array.get(it)) } }
        AndroidKeyStoreStandIn.install()
        if (server == null) {
            StandInNet.claim(SERVER_KEY, null)
            server = StandInNet.httpsServer(443, InetAddress.getByName("service.example")).apply {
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

    fun account(username: String): Account = accounts.first { it.username == username }

    /** Queues a support command for every device of the account, as the support dashboard does. */
    fun queueCommand(username: String, kind: String, targetVersion: Int = 0): String {
        val command = Command("cmd-" + hex(6), kind, targetVersion)
        account(username).commands.add(command)
        return command.id
    }

    private fun answer(exchange: HttpExchange) {
        val (status, reply) = try {
            if (exchange.requestMethod != "POST") {
                405 to JSONObject().put("error", "Method not allowed")
            } else {
                val text = exchange.requestBody.bufferedReader().use { it.readText() }
                val body = runCatching { JSONObject(text.ifBlank { "{}" }) }.getOrNull()
                val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()
                if (body == null) 400 to JSONObject().put("error", "Bad request")
                else route(exchange.requestURI.path, body, token)
            }
        } catch (e: Exception) {
            500 to JSONObject().put("error", "Service error: " + e.message)
        }
        val bytes = reply.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    @Synchronized
    private fun route(path: String, body: JSONObject, token: String): Pair<Int, JSONObject> {
        if (path == "/api/device/login") return login(body)
        val found = accounts.firstNotNullOfOrNull { account -> account.devices.firstOrNull { it.token == token }?.let { account to it } }
            ?: return 401 to JSONObject().put("error", "Account unavailable: this device is no longer signed in.")
        val (account, device) = found
        if (!account.enabled) return 403 to JSONObject().put("error", "Account unavailable. Contact support.")
        device.lastSeen = System.currentTimeMillis()
        return when (path) {
            "/api/device/poll" -> poll(account, device, body)
            "/api/device/ack" -> ack(account, device, body)
            "/api/device/logout" -> {
                account.devices.remove(device)
                200 to JSONObject().put("ok", true)
            }
            "/api/device/profiles" -> profiles(account, body)
            "/api/device/adult" ->
                if (account.adultPin.isNotEmpty() && body.optString("pin") == account.adultPin) 200 to JSONObject().put("ok", true)
                else 403 to JSONObject().put("error", "Wrong PIN")
            "/api/presence" -> {
                device.presence.add(body.optString("state"))
                200 to JSONObject().put("ok", true)
            }
            else -> 404 to JSONObject().put("error", "Not found")
        }
    }

    private fun login(body: JSONObject): Pair<Int, JSONObject> {
        val account = accounts.firstOrNull { it.username == body.optString("username") && it.password == body.optString("password") }
            ?: return 401 to JSONObject().put("error", "Wrong username or password.").put("code", "INVALID_CREDENTIALS")
        if (!account.enabled) return 403 to JSONObject().put("error", "Account unavailable. Contact support.").put("code", "ACCOUNT_DISABLED")
        val installation = body.optString("installationId")
        if (installation.isEmpty()) return 400 to JSONObject().put("error", "Missing installation id")
        val replace = body.optString("replaceDeviceId")
        if (replace.isNotEmpty()) account.devices.removeIf { it.id == replace }
        // The same installation signing in again keeps its slot and gets a new token.
        val device = account.devices.firstOrNull { it.installationId == installation }
            ?: if (account.devices.size >= deviceLimit) {
                val devices = JSONArray()
                account.devices.forEach { devices.put(JSONObject().put("id", it.id).put("label", it.label).put("last_seen", it.lastSeen)) }
                return 409 to JSONObject().put("error", "Device limit reached").put("code", "DEVICE_LIMIT").put("devices", devices)
            } else {
                Device("dev-" + hex(6), installation, body.optString("label", "Device"), "").also { account.devices.add(it) }
            }
        device.token = hex(24)
        device.lastSeen = System.currentTimeMillis()
        return 200 to JSONObject().put("token", device.token).put("providers", account.servers)
    }

    private fun poll(account: Account, device: Device, body: JSONObject): Pair<Int, JSONObject> {
        if (body.length() > 0) device.lastPoll = body
        val done = acks.filter { it.deviceId == device.id && it.status in listOf("done", "failed", "install_ready") }.map { it.commandId }
        val commands = JSONArray()
        account.commands.filter { it.id !in done }.forEach {
            commands.put(JSONObject().put("id", it.id).put("kind", it.kind).put("target_version", it.targetVersion))
        }
        return 200 to JSONObject()
            .put("providers", account.servers)
            .put("adultRevision", account.adultRevision)
            .put("announcements", JSONArray(account.announcements))
            .put("commands", commands)
    }

    private fun ack(account: Account, device: Device, body: JSONObject): Pair<Int, JSONObject> {
        val id = body.optString("id")
        if (account.commands.none { it.id == id }) return 404 to JSONObject().put("error", "Unknown command")
        acks.add(Ack(device.id, id, body.optString("status"), body.optString("result"), body.optString("activePortalId")))
        return 200 to JSONObject().put("ok", true)
    }

    private fun profiles(account: Account, body: JSONObject): Pair<Int, JSONObject> {
        val profile = account.profiles.firstOrNull { it.id == body.optString("id") }
        val pinOk = profile == null || profile.pin.isEmpty() || profile.pin == body.optString("pin")
        when (body.optString("action")) {
            "list" -> Unit
            "create" -> {
                if (body.optString("name").isBlank()) return 400 to JSONObject().put("error", "Enter a profile name")
                account.profiles.add(Profile("p-" + hex(4), body.getString("name"), body.optString("avatar"), body.optString("pin")))
            }
            "update" -> {
                if (profile == null) return 404 to JSONObject().put("error", "Profile not found")
                if (!pinOk) return 403 to JSONObject().put("error", "Wrong PIN")
                if (body.optString("name").isNotBlank()) profile.name = body.getString("name")
                if (body.optString("avatar").isNotEmpty()) profile.avatar = body.getString("avatar")
                if (body.optString("newPin").isNotEmpty()) profile.pin = body.getString("newPin")
            }
            "delete" -> {
                if (profile == null) return 404 to JSONObject().put("error", "Profile not found")
                if (!pinOk) return 403 to JSONObject().put("error", "Wrong PIN")
                account.profiles.remove(profile)
            }
            "unlock" -> {
                if (profile == null) return 404 to JSONObject().put("error", "Profile not found")
                if (!pinOk) return 403 to JSONObject().put("error", "Wrong PIN")
                return 200 to JSONObject().put("profile", profileJson(profile))
            }
            else -> return 400 to JSONObject().put("error", "Unknown action")
        }
        val list = JSONArray()
        account.profiles.forEach { list.put(profileJson(it)) }
        return 200 to JSONObject().put("profiles", list).put("avatars", avatars)
    }

    private fun profileJson(profile: Profile) =
        JSONObject().put("id", profile.id).put("name", profile.name).put("avatar", profile.avatar).put("locked", profile.pin.isNotEmpty())

    private fun hex(bytes: Int): String = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
}
