/*
 * Refreshes each provider that matches the current selection, one after another, with busy set for
 * the whole run. If one refresh fails, a fixed message is stored and the providers after it are
 * skipped.
 */
package app.browser

import com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel
import java.util.concurrent.CancellationException

class RefreshSelectedServiceJob(private val viewModel: LibraryBrowserViewModel) {
    suspend operator fun invoke(): Unit {
        viewModel.busy.value = true
        viewModel.error.value = ""
        try {
            val selected = viewModel.selection.value
            val all = viewModel.providers.value
            // null selects every provider, -1 every active one
            var isMatch = all.filter {
                // For example, providerId 5 keeps only provider 5. An id that matches no provider
                // leaves the list empty, and nothing is refreshed.
                selected.providerId == null
                        || (selected.providerId == -1L && it.active)
                        || it.id == selected.providerId
            }
            val target = isMatch
            target.forEach { viewModel.repo.refreshProvider(it.id) }
        } catch (error: CancellationException) {
            throw error
        } catch (e: Exception) {
            viewModel.error.value = "Could not refresh the selected service. Saved titles are still available."
        } finally {
            viewModel.busy.value = false
        }
    }
}
