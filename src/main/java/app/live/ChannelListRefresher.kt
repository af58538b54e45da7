/*
 * Refreshes channels for the active portal, or the first portal if none is active, and does
 * nothing when there are no portals; the refreshing flag and error message on the view model
 * report progress.
 */
package app.live

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import java.util.concurrent.CancellationException

class ChannelListRefresher(val viewModel: LiveViewModel) {

    suspend fun refresh() {
        // Prefer the active portal, otherwise fall back to the first one.
        val portal = viewModel.providers.value.firstOrNull { p -> p.active }
            ?: viewModel.providers.value.firstOrNull()
            ?: return
        viewModel._refreshing.value = true
        try {
            viewModel._error.value = null
            viewModel.provider.refreshChannels(portal.id)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops; any other failure becomes a
            // user-facing message.
            if (e is CancellationException) throw e
            viewModel._error.value = "Unable to update channels. Check the portal connection."
        } finally {
            viewModel._refreshing.value = false
        }
    }
}
