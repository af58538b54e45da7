package app.account

import android.app.Application
import android.content.SharedPreferences
import app.parental.ParentalSettings
import com.dravabex.tv.nativeapp.LionAccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

// reconnectSession -- validate the stored access token, then run the account sync.
internal suspend fun LionAccountViewModel.reconnectSession(scope: CoroutineScope, accessToken: String, preferences: SharedPreferences, application: Application) {
    try {
        if (accessToken.isNotEmpty()) {
            // Poll the portal with the stored token.
            val response = AccountSync.postRequest("/api/device/poll", JSONObject(), accessToken)
            ParentalSettings.adultRevision = response.optString("adultRevision")
            AccountSync.signedIn.value = true
            connected.value = true
            // The poll response is applied in its own coroutine, so reconnecting does not wait for
            // it.
            scope.launch { applyPollResponse(response, preferences) }
        } else {
            // No token: sign in again with the saved credentials unless the user signed out.
            if (savedPassword.isNotBlank() && !preferences.getBoolean("signed_out", false)) {
                // Runs only when no token is stored, a password is saved and the user has not
                // signed out.
                signIn(savedUsername, savedPassword)
            }
        }
    } catch (ex: Exception) {
        this.error = "Could not reconnect. Your saved sign-in is still available."
    } finally {
        // Cleared on every path, including a caught failure.
        restoring = false
    }
    // The sync runs whether the reconnect succeeded, failed or did nothing.
    AccountSync.activate(application, repo, userPrefs, playback)
}
