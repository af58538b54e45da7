package app.brirezo

/** The playback switch PlayerEventListener reads: an IO failure is first retried (a backup server) before its error shows. */
object AppPrefs {
    @JvmField
    var retryEnabled = true
}
