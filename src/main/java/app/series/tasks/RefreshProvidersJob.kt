/*
 * Refreshes one provider from the list view model's current snapshot, preferring the first active
 * one; with no providers it returns without raising the refreshing flag.
 */
package app.series.tasks

import com.dravabex.tv.nativeapp.ui.series.SeriesListViewModel

/** Refreshes the first active provider, falling back to the first provider. */
class RefreshProvidersJob(
    private val viewModel: SeriesListViewModel,
) {
    suspend fun run() {
        val providers = viewModel.providers.value
        val provider = providers.firstOrNull { it.active } ?: providers.firstOrNull() ?: return
        viewModel._refreshing.value = true
        try {
            viewModel.providerRepo.refreshProvider(provider.id)
        } finally {
            // Cleared even if the refresh throws, while the exception still propagates.
            viewModel._refreshing.value = false
        }
    }
}
