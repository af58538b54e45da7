/*
 * Forwards a profile payload to the view model's accept, suspending until it returns.
 */
package app.profiles

import com.dravabex.tv.nativeapp.profiles.FamilyProfilesViewModel
import org.json.JSONObject

class AcceptProfile(private val vm: FamilyProfilesViewModel) {
    suspend operator fun invoke(payload: JSONObject) {
        vm.accept(payload)
    }
}
