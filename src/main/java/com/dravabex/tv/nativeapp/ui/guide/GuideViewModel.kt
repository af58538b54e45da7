/*
 * Keeps a channel list that follows the stored providers, and a cache of up to ten current and
 * upcoming programmes per channel. loadEpgFor fills the cache one channel at a time when it is
 * asked, and entries are never removed or refreshed.
 */
package com.dravabex.tv.nativeapp.ui.guide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.CatalogRepository
import app.backup.ProviderRepository
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Simple guide: a channel list, plus programme rows loaded per channel.
 */
class GuideViewModel(providerRepo: ProviderRepository, private val catalog: CatalogRepository) : ViewModel() {
    val channels: StateFlow<List<ChannelEntity>> = providerRepo.dao.observeAll()
        .flatMapLatest { providers -> catalog.channelsForProviders(providers) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    private val _epgByChannel = MutableStateFlow<Map<Long, List<EpgEntity>>>(emptyMap())
    val epgByChannel: StateFlow<Map<Long, List<EpgEntity>>> = _epgByChannel.asStateFlow()

    fun loadEpgFor(channelId: Long) {
        viewModelScope.launch {
            // The check runs inside the coroutine, so two calls made before the first stores its
            // result can both query, and the later write wins.
            if (_epgByChannel.value.containsKey(channelId)) return@launch
            val list = catalog.currentAndUpcoming(channelId, limit = 10)
            // Adding the pair builds a new map, which makes the StateFlow emit, and reading value
            // again after the suspend call keeps entries added in the meantime.
            _epgByChannel.value = _epgByChannel.value + (channelId to list)
        }
    }
}
