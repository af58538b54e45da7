package app.navigation

/**
 * Back presses at the home route: [lastPressAt] is the time (elapsedRealtime) of a first press, and
 * a second press within [timeoutMs] of it exits (app.browser.ActionCallback kind 9). The host
 * clears it whenever the route changes (app.account.RouteChromeEffect), so a press elsewhere never
 * counts as the first of two.
 */
class BackPressTracker(val timeoutMs: Long = 2000L) {
    @JvmField
    var lastPressAt: Long? = null
}
