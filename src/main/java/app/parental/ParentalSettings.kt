package app.parental

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Adult content state of this session. [adultUnlocked] turns true once the administrator PIN is
 * accepted by the service (`/api/device/adult`) and false again on relock (Back on the library,
 * leaving the app, a support reset). [adultRevision] is the revision the service reports with each
 * poll: when it changes (the administrator changed the PIN or relocked), the unlock is dropped.
 */
object ParentalSettings {
    @JvmField
    val adultUnlocked = MutableStateFlow(false)

    var adultRevision: String = ""
        set(value) {
            if (value != field) adultUnlocked.value = false
            field = value
        }
}
