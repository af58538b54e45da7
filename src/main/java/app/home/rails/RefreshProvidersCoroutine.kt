/*
 * Refreshes the active provider, or the first one if none is active, holding the refreshing flag
 * meanwhile.
 */
package app.home.rails

import com.dravabex.tv.nativeapp.ui.movies.MoviesViewModel

internal suspend fun MoviesViewModel.refreshProviders() {
    // With no providers, returns before touching the flag.
    val active = providers.value.firstOrNull { it.active } ?: providers.value.firstOrNull() ?: return
    _refreshing.value = true
    try {
        providerRepo.refreshProvider(active.id)
    } finally {
        _refreshing.value = false
    }
}
