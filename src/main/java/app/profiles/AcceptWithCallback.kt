/*
 * Forwards the payload to the view model's accept, then runs onProfileReady, which is skipped if
 * accept throws.
 */
package app.profiles

import com.dravabex.tv.nativeapp.profiles.FamilyProfilesViewModel
import org.json.JSONObject

class AcceptWithCallback(
    private val vm: FamilyProfilesViewModel,
    private val onProfileReady: () -> Unit,
) {
    suspend operator fun invoke(payload: JSONObject) {
        vm.accept(payload)
        onProfileReady()
    }
}
