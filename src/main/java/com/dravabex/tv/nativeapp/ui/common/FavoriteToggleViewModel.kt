package com.dravabex.tv.nativeapp.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.CatalogRepository
import app.backup.ProviderRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Favorite state and toggle for one (kind, remoteId, providerId) item.
 */
class FavoriteToggleViewModel(
    val provider: ProviderRepository,
    val catalog: CatalogRepository
) : ViewModel() {

    /** (kind, remoteId, providerId) of the current item, or null before [set]. */
    private val key = MutableStateFlow<Triple<String, String, Long?>?>(null)

    /**
     * flatMapLatest drops the previous item's observer on each set. An item without a detail row
     * counts as not favorite.
     */
    val isFav: StateFlow<Boolean> = key.flatMapLatest { k ->
        if (k == null) flowOf(false) else catalog.observeItemDetail(k.third, k.first, k.second).map { it?.isFavorite == true }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    fun set(kind: String, remoteId: String, providerId: Long?) {
        key.value = Triple(kind, remoteId, providerId)
    }

    fun toggle() {
        // Does nothing before set has been called.
        val value = key.value ?: return
        viewModelScope.launch {
            val (kind, remoteId, providerId) = value
            // With no provider id, nothing is written.
            val pid = providerId ?: return@launch
            // The direction comes from the item's current stored favorite state (the title is not stored).
            catalog.toggleFavorite(pid, kind, remoteId, "")
        }
    }
}
