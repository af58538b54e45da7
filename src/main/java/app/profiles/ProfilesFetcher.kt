package app.profiles

import app.account.AccountSync
import com.dravabex.tv.nativeapp.profiles.FamilyProfilesViewModel
import java.util.concurrent.CancellationException
import org.json.JSONObject

/** Posts [body] to the profiles endpoint and hands the response to [onLoaded] unless the token changed meanwhile. */
class ProfilesFetcher(
    private val vm: FamilyProfilesViewModel,
    private val body: JSONObject,
    private val onLoaded: suspend (JSONObject) -> Unit,
) {
    suspend operator fun invoke() {
        try {
            val token = vm.token()
            val response = AccountSync.postRequest("/api/device/profiles", body, token)
            // Drop the response if the token changed while the request was in flight.
            if (token != vm.token()) return
            onLoaded(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Falls back to a fixed message when the exception carries none.
            vm.error = e.message ?: "Could not load profiles"
        } finally {
            // Clears busy on every exit, including the stale-token return.
            vm.busy = false
        }
    }
}
