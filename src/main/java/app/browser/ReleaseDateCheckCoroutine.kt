package app.browser

import com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel

/**
 * Fills in missing release dates for the matching providers: all of them when
 * [onlyProviderId] is null, the active ones when it is -1, and otherwise the one with that id.
 * The progress text is cleared when the run ends, also on failure or cancellation.
 */
internal suspend fun LibraryBrowserViewModel.checkReleaseDates(onlyProviderId: Long? = null) {
    releaseProgress.value = "Checking missing release dates…"
    try {
        // Providers are checked one after another; an exception stops the rest, and finally still
        // clears the text.
        providers.value
            .filter { onlyProviderId == null || (onlyProviderId == -1L && it.active) || onlyProviderId == it.id }
            .forEach { catalog.refreshReleaseDates(it.id, ProgressCounter(0, this)) }
    } finally {
        releaseProgress.value = ""
    }
}
