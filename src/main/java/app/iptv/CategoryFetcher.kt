/*
 * Downloads the list for one action from the provider's player_api.php endpoint and turns each
 * text piece of the response into items through the caller's map function. Only IOException and
 * HTTP 500, 502, 503 or 504 are retried, with a longer pause each time.
 */
package app.iptv

import kotlinx.serialization.json.JsonElement as w
import app.json.JsonMapper
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.delay
import okhttp3.Request
import java.io.IOException

internal suspend fun <T> ChannelCatalog.fetchCategories(
    provider: ProviderEntity,
    action: String,
    map: (w) -> T?,
): List<T> {
    // Username and password pass through encodeParam, while baseUrl and action are inserted as
    // given.
    val url = "${provider.baseUrl}/player_api.php?" +
        "username=${provider.username.encodeParam()}&" +
        "password=${provider.password.encodeParam()}&" +
        "action=$action"
    var lastError: IOException? = null
    repeat(maxAttempts) { attempt ->
        try {
            httpClient.newCall(
                Request.Builder()
                    .url(url)
                    .header("User-Agent", "Starbeam")
                    .build(),
            ).execute().use { response ->
                if (response.isSuccessful) {
                    val items = ArrayList<T>()
                    val body = response.body ?: error("Empty service response")
                    // each text the mapper yields is parsed on its own; only objects are mapped
                    body.charStream().use { reader ->
                        JsonMapper.parseStrings(reader) { text ->
                            val element = json.b(text) as? w
                            if (element != null) {
                                // Null results from map are dropped, so the list keeps only mapped
                                // items, in response order.
                                map(element)?.let { items.add(it) }
                            }
                        }
                    }
                    return items
                }
                // Any other status, or a 5xx on the final attempt, throws IllegalStateException;
                // the IOException catch does not take it, so it is not retried.
                if (response.code !in setOf(500, 502, 503, 504) || attempt == maxAttempts - 1) {
                    error("Service returned HTTP ${response.code}. Try Refresh.")
                }
            }
        } catch (e: IOException) {
            lastError = e
            if (attempt == maxAttempts - 1) throw e
        }
        // The pause grows by 400 ms per attempt: 400 ms after the first, 800 after the second,
        // 1200 after the third.
        delay(400L * (attempt + 1))
    }
    // The last pass always returns or throws, so this is reached only when maxAttempts is zero or
    // less.
    throw lastError ?: IllegalStateException("Service is temporarily unavailable")
}
