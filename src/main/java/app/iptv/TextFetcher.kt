/*
 * Fetches a URL as text with the same retry rule as fetchCategories. It makes up to maxAttempts
 * tries and retries only IOException and HTTP 500, 502, 503 or 504, waiting 400 ms times the
 * attempt number.
 */
package app.iptv

import kotlinx.coroutines.delay
import okhttp3.Request
import java.io.IOException

internal suspend fun ChannelCatalog.fetchText(url: String): String {
    var lastError: Exception? = null
    repeat(maxAttempts) { attempt ->
        try {
            httpClient.newCall(
                Request.Builder()
                    .url(url)
                    .header("User-Agent", "Starbeam")
                    .build(),
            ).execute().use { response ->
                if (response.isSuccessful) return response.body?.string().orEmpty()
                if (response.code !in setOf(500, 502, 503, 504) || attempt == maxAttempts - 1) error("Service returned HTTP ${response.code}. Check the portal and service credentials.")
            }
        } catch (e: IOException) {
            lastError = e
            if (attempt == maxAttempts - 1) throw e
        }
        delay(400L * (attempt + 1))
    }
    throw lastError ?: IllegalStateException("Service is temporarily unavailable. Try Refresh.")
}
