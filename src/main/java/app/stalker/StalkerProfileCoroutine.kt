package app.stalker

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope

/** Resolves [response] into a link, renewing the Stalker session once if the first attempt fails. */
class StalkerProfileCoroutine(
    val response: String,
    val businessRules: StalkerClient,
    val provider: ProviderEntity
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        val cmd = URLEncoder.encode(response.removePrefix("stalker://"), "UTF-8")
        val result = runCatching {
            // A cached session is reused while it is younger than the client's lifetime.
            val now = System.currentTimeMillis()
            val cached = businessRules.sessionCache.get(provider.id)
            val session = if (cached != null && now - cached.createdAtMs < businessRules.sessionTtlMs) {
                cached.session
            } else {
                businessRules.handshake(provider)
            }
            StalkerClient.createLink(businessRules, provider, cmd, session)
        }
        if (result.exceptionOrNull() == null) {
            return result.getOrThrow()
        }
        // Any failure, including a stale cached session, drops the cache entry before retrying.
        businessRules.sessionCache.remove(provider.id)
        // The retry always does a fresh handshake, and a second failure propagates to the caller.
        val session = businessRules.handshake(provider)
        return StalkerClient.createLink(businessRules, provider, cmd, session)
    }
}
