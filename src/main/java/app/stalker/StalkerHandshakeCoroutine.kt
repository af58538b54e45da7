/*
 * Normalizes the provider's base URL, requests a handshake token, makes a best-effort profile call
 * with that token, then stores the session with a creation timestamp in the client's session cache
 * keyed by provider id; that timestamp is what later lookups compare against the session lifetime.
 */
package app.stalker

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import app.stalker.Session as StalkerSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Performs the Stalker portal handshake for [repository] and caches the resulting session. */
class StalkerHandshakeCoroutine(
    val provider: StalkerClient,
    val repository: ProviderEntity
) : suspend (CoroutineScope) -> StalkerSession {

    override suspend fun invoke(scope: CoroutineScope): StalkerSession {
        var base = repository.baseUrl.trimEnd('/')
        // The portal API lives one level above a trailing "/c" client path.
        if (base.endsWith("/stalker_portal/c")) {
            base = base.removeSuffix("/c")
        } else if (base.endsWith("/c")) {
            base = base.removeSuffix("/c")
        }
        val handshakeUrl = base + "/portal.php?type=stb&action=handshake&JsHttpRequest=1-xml"
        val response = provider.request(handshakeUrl, repository, null)
        val root = provider.json.parseToJsonElement(response) as? JsonObject
        // If the parsed root has no js.token, an exception ends the handshake before anything is
        // cached.
        val token = root?.get("js")?.jsonObject?.get("token")?.jsonPrimitive?.contentOrNull
            ?: throw IllegalStateException("Stalker handshake failed (no token). Check URL and MAC.")
        // A failing profile request does not stop the handshake.
        runCatching {
            val profileUrl = base + "/portal.php?type=stb&action=get_profile&token=" + token
            provider.request(profileUrl, repository, token)
        }
        val session = StalkerSession(token, base)
        provider.sessionCache.put(repository.id, CachedSession(session, System.currentTimeMillis()))
        return session
    }
}
