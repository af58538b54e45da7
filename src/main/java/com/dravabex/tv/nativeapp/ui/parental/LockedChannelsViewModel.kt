/*
 * Lets the user lock and unlock live channels. channels follows every channel of the current
 * providers, lockedKeys mirrors the locked set held in the store, and toggle hands each change to
 * setChannelLocked.
 */
package com.dravabex.tv.nativeapp.ui.parental

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.CatalogRepository
import app.backup.ProviderRepository
import app.parental.pin.setChannelLocked
import app.settings.LockedChannelRepository
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Locks or unlocks live channels. A locked channel's key ("providerId:remoteId") is kept in
 * [store]; playback skips locked channels while adult content is not unlocked.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class LockedChannelsViewModel(
    val provider: ProviderRepository,
    val catalog: CatalogRepository,
    val store: LockedChannelRepository,
) : ViewModel() {
    /**
     * When the provider list changes, flatMapLatest drops the channel query for the old list and
     * follows the one for the new list. Eager sharing with an empty list gives the screen a value
     * before the first emission.
     */
    val channels: StateFlow<List<ChannelEntity>> = provider.dao.observeAll()
        .flatMapLatest { providers -> catalog.channelsForProviders(providers) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The store's ids are read as an untyped set, and each one is turned into its string form. The
     * result is a HashSet of strings, empty until the store first emits.
     */
    val lockedKeys: StateFlow<Set<String>> = store.lockedIdsFlow
        .map { ids -> (ids as Set<*>).mapTo(HashSet()) { it.toString() } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    fun toggle(channel: ChannelEntity, locked: Boolean) {
        // The change runs in a coroutine with this model passed to setChannelLocked, so toggle
        // returns before the change is made.
        viewModelScope.launch { setChannelLocked(this@LockedChannelsViewModel, channel, locked) }
    }
}
