/*
 * Refreshes channel data for all providers, the active one, or a given id while holding the view
 * model's refresh mutex, skipping ids already in its refreshed set. Busy is set for the whole run;
 * ordinary failures show a message and report only the exception's class name.
 */
package app.live

import app.account.CrashReporter
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

internal class RefreshChannels(
    private val viewModel: LiveBrowserViewModel,
    private val requestedProviderId: Long?
) {
    suspend operator fun invoke() {
        viewModel.refreshMutex.withLock {
            val current = viewModel.repo.providerDao.observeAll().first()
            // Example: with providers 3 and 7, 7 active, null gives [3, 7], -1 gives [7], 5 gives
            // [5], and 0 or other negatives give an empty list.
            val ids = when (requestedProviderId) {
                null -> current.map { it.id }
                // -1 stands for the active provider, or the first one if none is active
                -1L -> listOfNotNull(current.firstOrNull { it.active }?.id ?: current.firstOrNull()?.id)
                else -> listOfNotNull(requestedProviderId.takeIf { it > 0 })
            }
                .filterNot { viewModel.refreshed.contains(it) }
            if (ids.isNotEmpty()) {
                viewModel.busy.value = true
                viewModel.error.value = ""
                try {
                    ids.forEach { id ->
                        viewModel.repo.refreshProvider(id)
                        // Added only after its refresh succeeds, so a failed provider is tried
                        // again next call.
                        viewModel.refreshed += id
                    }
                    viewModel.reload(viewModel.channels.value)
                    viewModel.busy.value = false
                } catch (e: CancellationException) {
                    viewModel.busy.value = false
                    throw e
                } catch (e: Exception) {
                    viewModel.error.value = "Could not update channels. Saved channels are still available. Try Refresh."
                    CrashReporter.reportError("live-refresh", e.javaClass.simpleName)
                    viewModel.busy.value = false
                } catch (e: Throwable) {
                    viewModel.busy.value = false
                    throw e
                }
            }
            // Runs even when no id needed refreshing.
            if (requestedProviderId != null && requestedProviderId > 0 && viewModel.selection.value.providerId == requestedProviderId) {
                viewModel.repo.clearProviderSelection(requestedProviderId)
            }
        }
    }
}
