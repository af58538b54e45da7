/*
 * Sends presence heartbeats for as long as the calling coroutine runs. The endpoint and token are
 * read again from the "lion_presence" preferences on every pass, so a change takes effect within
 * one cycle.
 */
package app.account

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

internal object PresenceHeartbeat {
    @JvmField val httpClient = a6.H_2(
        a6.F_2().apply {
            b(5, TimeUnit.SECONDS)
            c(5, TimeUnit.SECONDS)
            a(8, TimeUnit.SECONDS)
        }
    )

    // Every 30 seconds, sends a heartbeat when an https endpoint and a token of 32+ chars are stored.
    suspend fun runHeartbeatLoop(applicationContext: Context) {
        val context = applicationContext
        val presence = context.getSharedPreferences("lion_presence", Context.MODE_PRIVATE)
        while (true) {
            // Missing keys read as empty strings, which fail the check below, so that pass is
            // skipped.
            val endpoint = presence.getString("endpoint", "").orEmpty()
            val token = presence.getString("token", "").orEmpty()
            if (endpoint.startsWith("https://") && token.length >= 32) {
                // The network call runs on the IO dispatcher so that the caller's thread is not
                // blocked.
                withContext(Dispatchers.IO) {
                    httpClient.sendHeartbeat(endpoint, token)
                }
            }
            // The wait follows every pass, whether sent or skipped. The loop ends only when the
            // coroutine is cancelled at a suspension point.
            delay(30_000)
        }
    }
}
