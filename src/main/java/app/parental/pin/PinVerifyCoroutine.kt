/*
 * Posts the entered PIN with the stored token; success unlocks adult content and calls onVerified,
 * failure shows the error and clears the PIN.
 */
package app.parental.pin

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import org.json.JSONObject
import app.account.AccountSync
import app.parental.ParentalSettings

suspend fun pinVerify(context: Context, onVerified: () -> Unit, pinState: MutableState<String>, errorState: MutableState<String>, loadingState: MutableState<Boolean>) {
    try {
        AccountSync.postRequest("/api/device/adult", JSONObject().put("pin", pinState.value), AccountSync.getAccountPrefs(context).getString("token", "") ?: "")
        ParentalSettings.adultUnlocked.value = true
        onVerified()
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not shown as a PIN error.
        throw e
    } catch (e: Exception) {
        errorState.value = e.message ?: "Could not verify PIN"
        pinState.value = ""
    } finally {
        // Runs on every exit, including cancellation.
        loadingState.value = false
    }
}
