/*
 * Runs one sign-in attempt from start to finish. It builds the login request, stores the
 * credentials and token on success, syncs the providers, and then refreshes the catalog in the
 * view model's scope. On failure it chooses the message to show the user.
 */
package app.account

import android.app.Application
import android.os.Build
import android.provider.Settings
import app.account.AccountSync as AccountService
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.LionAccountViewModel
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

/**
 * Logs this device in to the account service, stores the returned token and loads the returned
 * providers. When the account has reached its device limit, the devices listed in the error
 * become the device choices.
 */
internal suspend fun LionAccountViewModel.runSignIn(
    username: String,
    password: String,
    replaceDeviceId: String? = null,
) {
    // Only the failure path assigns this, and it is then copied into error.
    var nextError = ""
    val context = getApplication<Application>()
    val prefs = AccountService.getAccountPrefs(context)
    try {
        // A stored installation id is reused; otherwise ANDROID_ID (16+ chars) or a random UUID is stored once.
        val installation = prefs.getString("installation", null)
            ?: (Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                ?.takeIf { it.length >= 16 }
                ?: UUID.randomUUID().toString()).also { prefs.edit().putString("installation", it).apply() }
        // The username is trimmed, but the password is sent exactly as typed. replaceDeviceId is
        // added only when it is non-null.
        val requestBody = JSONObject()
            .put("automaticFailover", true)
            .put("username", username.trim())
            .put("password", password)
            .put("installationId", installation)
            .put("label", Build.MANUFACTURER + " " + Build.MODEL).apply {
                replaceDeviceId?.let { put("replaceDeviceId", it) }
            }
        // An empty token is passed because none exists before login. If the response is not a
        // JSONObject, the cast throws, and the generic catch below handles it.
        val loginResponse = AccountService.postRequest("/api/device/login", requestBody, "") as JSONObject
        saveCredentials(context, username.trim(), password)
        prefs.edit().putBoolean("signed_out", false).apply()
        // The token is saved before the providers are synced. It is written again together with
        // the diagnostics text once syncing succeeds.
        prefs.edit().putString("token", loginResponse.getString("token")).apply()
        // getJSONArray throws if providers is absent, and by then the credentials and token are
        // already stored.
        val providers = loginResponse.getJSONArray("providers")
        AccountService.syncProviders(providers, repo, false)
        prefs.edit().putString("token", loginResponse.getString("token"))
            .putString("diagnostics", "Signed in; service loaded").apply()
        connected.value = true
        // The refresh is launched separately, so this function returns without waiting for it.
        viewModelScope.launch { catalogRefresher(providers, prefs) }
    } catch (exception: CancellationException) {
        // Cancellation is rethrown so that it is not reported as a sign-in error. The finally
        // block still resets busy.
        throw exception
    } catch (exception: Exception) {
        // Only a service error with code DEVICE_LIMIT replaces deviceChoices. A missing devices
        // array yields an empty list.
        if (exception is ServiceErrorException && exception.details.optString("code") == "DEVICE_LIMIT") {
            val devices = exception.details.optJSONArray("devices") ?: JSONArray()
            deviceChoices = (0 until devices.length()).map { index ->
                val device = devices.getJSONObject(index)
                // last_seen defaults to 0 and the label defaults to "Device" when either is
                // absent.
                SavedDeviceChoice(device.optLong("last_seen"), device.getString("id"), device.optString("label", "Device"))
            }
        }
        // Non-empty deviceChoices take precedence over everything. Next, a message containing any
        // listed phrase is shown as it is. Next comes any service error's message, and otherwise a
        // generic hint. For example, an IOException saying "Service unavailable" matches "Service"
        // and is shown unchanged.
        nextError = if (deviceChoices.isNotEmpty()) {
            "Your account is already signed in on two devices. Sign out on one of those devices, or contact support."
        } else if (exception.message?.let { message ->
           listOf("Service", "server", "password", "Device limit", "Service is not ready")
                   .any { it in message } } == true) {
            exception.message.orEmpty()
        } else if (exception is ServiceErrorException) {
            exception.message.orEmpty()
        } else {"Could not load your service. Check your connection or text 555-555-0100."
        }
        error = nextError
    } finally {
        // This runs after success, failure and cancellation alike.
        busy = false
    }
}
