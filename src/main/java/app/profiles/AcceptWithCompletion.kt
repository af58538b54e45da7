package app.profiles

import com.dravabex.tv.nativeapp.profiles.FamilyProfilesViewModel
import org.json.JSONObject

/** Passes the payload to the view model, then invokes [onProfileReady]. */
class AcceptWithCompletion(
    private val vm: FamilyProfilesViewModel,
    private val onProfileReady: () -> Unit,
) {
    suspend operator fun invoke(payload: JSONObject) {
        vm.accept(payload)
        // Reached only when accept completes normally; an exception propagates and skips this
        // callback.
        onProfileReady()
    }
}
