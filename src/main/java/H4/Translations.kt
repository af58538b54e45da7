package H4

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.strings.AppStrings

/**
 * The UI text tables by language ([AppLanguage] ordinals 2 to 4 name their own; the tree holds
 * no text for them, so they read the default table, as every other language does). The app
 * content provides the current table through [LocalStrings].
 */
object Translations {
    /** The texts the screens look up, by key. */
    @JvmField
    val defaultStrings = AppStrings(
        mapOf(
            "categoriesFilterHint" to "Choose the categories to show",
            "categoriesHide" to "Hide",
            "categoriesShow" to "Show",
            "categoriesHideAll" to "Hide all",
            "categoriesShowAll" to "Show all",
            "categoriesHideAdult" to "Hide adult",
            "categoriesResetAll" to "Reset all",
            "lockChannelsFilterHint" to "Choose the channels to lock",
            "lockChannelsLock" to "Lock",
            "lockChannelsUnlock" to "Unlock",
            "playerTracks" to "Tracks",
            "playerRecord" to "Record",
            "playerDisplay" to "Display",
            "playerStats" to "Stats",
            "playerExternal" to "External player",
            "playerOff" to "Off",
            "close" to "Close",
            "delete" to "Delete",
            "recordingsPlay" to "Play",
            "recordingsOpenWith" to "Open with",
            "recordingStatusQueued" to "Queued",
            "recordingStatusRunning" to "Recording",
            "recordingStatusDone" to "Done",
            "recordingStatusFailed" to "Failed",
            "recordingStatusCancelled" to "Cancelled",
            "sleepLabel" to "Sleep timer",
            "sleepMin15" to "15 min",
            "sleepMin30" to "30 min",
            "sleep1h" to "1 hour",
            "sleep2h" to "2 hours",
            "sleepCancel" to "Cancel timer",
            "sleepReached" to "Sleep timer: playback stopped",
        )
    )

    @JvmField
    val thirdLanguageStrings = defaultStrings

    @JvmField
    val fourthLanguageStrings = defaultStrings

    @JvmField
    val fifthLanguageStrings = defaultStrings

    /** The current table; a composition without a provider reads the default one. */
    @JvmField
    val LocalStrings: ProvidableCompositionLocal<AppStrings> = staticCompositionLocalOf { defaultStrings }
}
