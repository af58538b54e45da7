package app.browser

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel

/**
 * Library browser actions: clears the history and resets the given flag, or opens the
 * "new", "favorites" or "history" section for the provider of the current selection.
 */
internal class LibraryActionCallback(
    private val viewModel: LibraryBrowserViewModel,
    private val selected: MutableState<Any?>,
    private val action: Int,
) : y5.a_2 {
    override fun a(): Any {
        // Any action other than 0, 1 or 2 opens the history section.
        when (action) {
            0 -> {
                viewModel.clearHistory()
                selected.value = false
            }
            // Actions 1 and up require the selection to hold a BrowserSelection; any other value,
            // including null, throws.
            1 -> viewModel.choose((selected.value as BrowserSelection).providerId, mode = "new")
            2 -> viewModel.choose((selected.value as BrowserSelection).providerId, mode = "favorites")
            else -> viewModel.choose((selected.value as BrowserSelection).providerId, mode = "history")
        }
        return Unit
    }
}
