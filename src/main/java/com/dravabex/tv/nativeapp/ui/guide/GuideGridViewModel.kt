/*
 * Builds the state for a grid guide: a channel list that follows the stored providers, and a map
 * from channel id to the programmes in a window around the current time. channels starts a new
 * catalog query each time the provider list emits. reloadFor reads the database in batches and
 * replaces the whole programme map. refreshXmltv refreshes through the provider repository and
 * then reloads for whatever channels are held at that moment, with loading set while it runs.
 */
package com.dravabex.tv.nativeapp.ui.guide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.CatalogRepository
import app.backup.ProviderRepository
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GuideGridViewModel(
    providerRepo: ProviderRepository,
    private val catalog: CatalogRepository,
    private val provider: ProviderRepository,
    private val epgDao: EpgDao,
) : ViewModel() {
    /**
     * flatMapLatest cancels the query for the previous provider list when a new one arrives, and
     * the upstream keeps running for 5 seconds after the last collector leaves.
     */
    val channels: StateFlow<List<ChannelEntity>> = providerRepo.dao.observeAll()
        .flatMapLatest { providers -> catalog.channelsForProviders(providers) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    private val _programmes = MutableStateFlow<Map<Long, List<EpgEntity>>>(emptyMap())
    val programmes: StateFlow<Map<Long, List<EpgEntity>>> = _programmes.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    fun reloadFor(visible: List<ChannelEntity>) {
        viewModelScope.launch {
            val now = System.currentTimeMillis()
            val ids = visible.map { it.id }
            // The window runs from one hour back to six hours ahead, so at 10:00 it covers 09:00
            // to 16:00.
            val t1 = now - 3_600_000
            val t2 = now + 6 * 3_600_000
            val list = mutableListOf<EpgEntity>()
            // Ids go in groups of 500, so 1200 channels make three queries of 500, 500 and 200.
            ids.chunked(500).forEach { list += epgDao.rangeForChannels(it, t1, t2) }
            // The whole map is replaced, and a channel with no programmes in the window gets no
            // key.
            _programmes.value = list.groupBy { it.channelId }
        }
    }

    fun refreshXmltv() {
        viewModelScope.launch {
            _loading.value = true
            try {
                provider.refreshXmltv()
                // reloadFor launches its own coroutine, so loading goes false before that reload
                // ends, and channels.value is the empty list if nothing has collected channels
                // yet.
                reloadFor(channels.value)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops instead of being treated
                // as a failed refresh.
                throw e
            } catch (e: Exception) {
                // A failed refresh leaves the programmes already loaded in place.
            } finally {
                // This is cleared even when refreshXmltv throws, and a failure ends the coroutine
                // without escaping it.
                _loading.value = false
            }
        }
    }
}
