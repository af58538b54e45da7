/*
 * Reads and flips one item's favorite state in the catalog, keyed by provider id, kind and remote
 * id.
 */
package com.dravabex.tv.nativeapp.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.CatalogRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class FavoriteActionsViewModel(
    val catalog: CatalogRepository
) : ViewModel() {
    fun isFavorite(pid: Long, kind: String, rid: String): Flow<Boolean> =
        catalog.observeFavorite(pid, kind, rid)

    fun toggle(pid: Long, kind: String, rid: String, current: Boolean) {
        // The direction comes only from the caller's current value, not from a fresh read of the
        // stored state.
        viewModelScope.launch { if (current) catalog.removeFavorite(pid, kind, rid) else catalog.addFavorite(pid, kind, rid) }
    }
}
