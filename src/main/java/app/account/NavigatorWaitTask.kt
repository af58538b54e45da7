package app.account

import androidx.navigation.M_2

class NavigatorWaitTask(
    private val navigator: M_2,
) {
    /**
     * Returns only when the flow completes or the caller is cancelled.
     */
    suspend operator fun invoke() {
        // Stays subscribed for as long as the flow is active; each entry is logged.
        navigator.D.collect(NavLogLambda.NAV_LOGGER)
    }
}
