package app.account

import kotlinx.coroutines.flow.MutableStateFlow

/** A stream to open in the player: the live channel resumed after a profile switch. */
data class LaunchTarget(val url: String, val title: String)

/** The player launch asked for outside the navigation host; null when there is none. */
object LaunchState {
    val state = MutableStateFlow<LaunchTarget?>(null)
}
