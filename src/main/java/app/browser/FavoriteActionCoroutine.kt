/*
 * Flips one item's favorite flag in the catalog to the opposite of inFavorites.
 */
package app.browser

import com.dravabex.tv.nativeapp.ui.common.FavoriteActionsViewModel

internal suspend fun favoriteAction(viewModel: FavoriteActionsViewModel, id: Long, type: String, extensionId: String, inFavorites: Boolean) {
    viewModel.catalog.setFavorite(id, type, extensionId, !inFavorites)
}
