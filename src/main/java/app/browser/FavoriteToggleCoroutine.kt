/*
 * Toggles a favorite by reading its current state once and writing the opposite.
 */
package app.browser

import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel
import kotlinx.coroutines.flow.first

internal suspend fun favoriteToggle(event: Triple<String, String, Long?>, viewModel: FavoriteToggleViewModel) {
    val type = event.component1()
    val extensionId = event.component2()
    var providerId = event.component3()
    if (providerId == null) {
        // Without a provider id, this falls back to the first active provider; if there is none,
        // the toggle does nothing.
        providerId = viewModel.provider.providerDao.firstActive()?.id ?: return
    }
    val favorite = viewModel.catalog.observeIsFavorite(providerId, type, extensionId).first()
    viewModel.catalog.setFavorite(providerId, type, extensionId, !favorite)
}
