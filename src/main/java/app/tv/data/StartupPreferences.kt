package app.tv.data

/**
 * The startup toggles of the settings screen: resume the last live channel on launch, open the
 * app when the device starts. The defaults are those of the settings store.
 */
data class StartupPreferences(
    val resumeLastChannel: Boolean = true,
    val openOnStartup: Boolean = false,
)
