package app.account

import kotlinx.coroutines.flow.MutableStateFlow

/** A stream to open in the player: the live channel resumed after a profile switch. */
typealias LaunchTarget = PendingPage

/**
 * The player launch asked for outside the navigation host; null when there is none. The host
 * opens it (PlayerNavigationEffect) and clears it.
 */
object LaunchState {
    val state = MutableStateFlow<PendingPage?>(null)
}
