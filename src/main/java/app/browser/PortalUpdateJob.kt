/*
 * Refreshes a portal's provider and then updates the portal, reporting progress through busy and
 * failures through a fixed message in error.
 */
package app.browser

import com.dravabex.tv.nativeapp.ui.common.AssignedPortalViewModel
import java.util.concurrent.CancellationException

class PortalUpdateJob(
    private val viewModel: AssignedPortalViewModel,
    private val portalId: Long
) {
    suspend operator fun invoke() {
        viewModel.busy.value = true
        viewModel.error.value = null
        try {
            viewModel.repo.refreshProvider(portalId)
            viewModel.repo.updatePortal(portalId)

        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, and the finally block still
            // clears busy.
            throw e
        } catch (e: Exception) {
            viewModel.error.value = "Portal update failed. Try again."
        } finally {
            viewModel.busy.value = false
        }
    }
}
