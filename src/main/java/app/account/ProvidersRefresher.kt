/*
 * Polls the device endpoint with the stored token and merges the returned providers into the
 * repository without forcing. Failures set error, and busy is cleared on every exit.
 */
package app.account

import android.app.Application
import com.dravabex.tv.nativeapp.LionAccountViewModel
import java.util.concurrent.CancellationException
import org.json.JSONObject

// refreshProviders -- fetch fresh providers from the account portal and merge them into the repository.
internal suspend fun LionAccountViewModel.refreshProviders() {
    try {
        // A missing token is sent as an empty string; the request is still made.
        val response = AccountSync.postRequest("/api/device/poll", JSONObject(), AccountSync.getAccountPrefs(getApplication<Application>()).getString("token", "") ?: "")
        // A response without "providers" throws here and its message becomes the error.
        val providers = response.getJSONArray("providers")
        AccountSync.syncProviders(providers, repo, force = false)
    } catch (ex: CancellationException) {
        throw ex
    } catch (error: java.lang.Exception) {
        this.error = error.message ?: "Refresh failed"
    } finally {
        this.busy = false
    }
}
