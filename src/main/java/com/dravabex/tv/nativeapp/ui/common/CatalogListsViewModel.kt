/*
 * Pairs the stored provider list with the selected kind and, for each pair, loads the catalog
 * lists and the recent history for that kind, exposing both together as one pair.
 */
package com.dravabex.tv.nativeapp.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.CatalogRepository
import app.backup.ProviderRepository
import app.backup.WatchHistory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * Lists for the picked kind, rebuilt whenever the providers or the kind change.
 */
class CatalogListsViewModel(
    provider: ProviderRepository,
    catalog: CatalogRepository,
    history: WatchHistory
) : ViewModel() {
    private val kind = MutableStateFlow("MOVIE")

    /**
     * transformLatest cancels a load still running when providers or kind change; collectors see
     * the empty pair until the first load emits.
     */
    val lists = combine(
        provider.dao.observeAll(), kind
    ) { providers, k -> providers to k }
        .transformLatest { (providers, k) ->
            emit(catalog.loadLists(providers, k) to history.recent(k))
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Pair(emptyMap(), emptyList()))

    /**
     * Setting the kind it already holds triggers no reload, since a StateFlow ignores equal
     * values.
     */
    fun setKind(k: String) { kind.value = k }
}
