package app.navigation

/** The exit window of a double Back at home: when the last Back there was pressed (elapsed-realtime ms), and how long a second press still exits. */
class BackPressTracker(val timeoutMs: Long = 2000) {
    var lastPressAt: Long? = null
}
