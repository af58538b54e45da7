/*
 * Drives the live-channel browser. The selection of provider, category and mode is combined with
 * the stored providers to scope the category and channel queries. Each channel list that results
 * is then loaded into a map of programmes around the current time. Favourite toggles and the saved
 * favourite order are also inputs to the channel flow, so the list sorts again when they change.
 * Playing, refreshing channels, refreshing the guide and the delayed refresh are run by command
 * objects that are given this view model and read its public state. init starts the collectors
 * that live as long as the view model.
 */
package com.dravabex.tv.nativeapp.ui.live

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.BackupStateHolder
import app.backup.CatalogRepository
import app.backup.ChannelStateStore
import app.backup.ProviderRepository
import app.browser.BrowserSelection
import app.browser.ProviderFilter
import app.live.DelayedRefresh
import app.live.OpenChannel
import app.live.RefreshChannels
import app.live.RefreshGuide
import app.settings.StoreHolder
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.encodeToString

class LiveBrowserViewModel(
    val repo: ProviderRepository,
    val catalog: CatalogRepository,
    val queue: ChannelStateStore,
    val playback: BackupStateHolder,
    private val epg: EpgDao,
    val favoriteOrder: StoreHolder,
) : ViewModel() {
    var guideSelection: BrowserSelection? = null

    val providers = repo.dao.observeAll().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    /**
     * The browser starts in favourites mode with no provider or category chosen.
     */
    val selection = MutableStateFlow(BrowserSelection(null, null, "favorites"))
    val busy = MutableStateFlow(false)
    val error = MutableStateFlow("")
    /**
     * choose resets this to null whenever the selection actually changes.
     */
    val lastChannelId = MutableStateFlow<Long?>(null)
    /** Counts favourite toggles, so a toggle lists the channels again. */
    private val favoritesChanged = MutableStateFlow(0)

    // Provider scope for the current selection.
    private val scoped = combine(providers, selection) { list, sel -> ProviderFilter.scope(list, sel) }

    val categories: StateFlow<List<CategoryEntity>> =
        scoped
            .flatMapLatest { scope ->
                if (scope.onlyEnabledId != null) catalog.categoriesForProviderFlow(scope.onlyEnabledId)
                else catalog.categoriesFlow(scope.singleType, scope.enabledIds)
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * categories is only a trigger here, so a change reruns the query, and transformLatest drops
     * any query still running; the favourite-order store gives the saved order.
     */
    val channels: StateFlow<List<ChannelEntity>> =
        combine(scoped, selection, categories, favoriteOrder.store, favoritesChanged) { scope, sel, _, prefs, _ -> Triple(scope, sel, favoriteOrder.order(prefs)) }
            .transformLatest { (scope, sel, order) ->
                val rows = catalog.channelsFor(
                    singleType = scope.singleType,
                    enabledIds = scope.enabledIds,
                    onlyEnabledId = scope.onlyEnabledId,
                    providerId = sel.providerId,
                    categoryId = sel.categoryId,
                    favoritesOnly = sel.mode == "favorites",
                )
                // Outside favourites mode, favourite channels are filtered out of the rows, so
                // they appear only in the favourites list.
                emit(
                    WatchlistOrdering.orderedChannels(
                        if (sel.mode == "favorites") rows else rows.filter { !it.isFavorite },
                        sel.mode == "favorites",
                        order,
                    )
                )
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val programmes = MutableStateFlow<Map<Long, List<EpgEntity>>>(emptyMap())
    val refreshed = mutableSetOf<Long>()
    val refreshMutex = Mutex()

    /**
     * The window is the same one hour back to six hours ahead, and ids go in groups of 500. The
     * map is replaced whole, and a channel with no programmes in range has no key.
     */
    suspend fun reload(list: List<ChannelEntity>) {
        val now = System.currentTimeMillis()
        val ids = list.map { it.id }
        val out = mutableListOf<EpgEntity>()
        ids.chunked(500).forEach { out += epg.rangeForChannels(it, now - 3_600_000, now + 6 * 3_600_000) }
        programmes.value = out.groupBy { it.channelId }
    }

    /**
     * With no category the mode is always favorites, whatever is passed, so choose(5, null, "all")
     * selects provider 5 in favourites mode.
     */
    fun choose(pid: Long?, category: String? = null, mode: String = if (category == null) "favorites" else "all") {
        val next = BrowserSelection(pid, category, if (category == null) "favorites" else mode)
        // Reapplying an equal selection keeps lastChannelId, and StateFlow does not emit for an
        // equal value.
        if (next != selection.value) lastChannelId.value = null
        selection.value = next
        viewModelScope.launch {
            catalog.refreshCurrentlyWatching(pid)
        }
    }

    /**
     * Bumping the counter after the toggle makes the channel combine emit, so the query runs again
     * even if nothing else changed.
     */
    fun favorite(c: ChannelEntity) { viewModelScope.launch { catalog.toggleFavorite(c); favoritesChanged.value++ } }

    fun play(c: ChannelEntity, onReady: (String, String) -> Unit) {
        // The channel's short guide is kept current from now on; OpenChannel resolves and plays it.
        catalog.recordChannel(c.id)
        viewModelScope.launch { OpenChannel(this@LiveBrowserViewModel, c, onReady)() }
    }

    fun refresh() {
        // While busy is set, a second refresh request is ignored.
        if (busy.value) return
        refreshed.clear()
        error.value = ""
        // Reapplying the same selection keeps lastChannelId and still triggers
        // refreshCurrentlyWatching for the provider.
        choose(selection.value.providerId, selection.value.categoryId, selection.value.mode)
        // Every provider's playlist is downloaded again (the selection, re-applied above, stays), then the
        // list's programmes reload.
        viewModelScope.launch { RefreshChannels(this@LiveBrowserViewModel, null)() }
    }

    fun refreshGuide() {
        if (busy.value) return
        viewModelScope.launch { RefreshGuide(this@LiveBrowserViewModel)() }
    }

    fun saveFavoriteOrder(keys: List<String>) {
        viewModelScope.launch {
            // The keys are saved as a JSON list, and the store is one of the inputs combined into
            // channels.
            favoriteOrder.store.write("liveFavoriteOrder", favoriteOrder.json.encodeToString(keys))
        }
    }

    init {
        // A new account revision (a support command reloaded the providers) updates the playlist.
        viewModelScope.launch { DelayedRefresh(this@LiveBrowserViewModel)() }
        // A provider whose playlist was read again on request is no longer chosen: the list shows every provider.
        viewModelScope.launch { repo.clearedSelections.collect { if (selection.value.providerId == it) choose(null) } }
        viewModelScope.launch {
            // After 1.5 seconds the current selection is applied again, which runs
            // refreshCurrentlyWatching for its provider.
            delay(1_500)
            val first = selection.value
            choose(first.providerId, first.categoryId, first.mode)
        }
        viewModelScope.launch {
            // Every emitted channel list reloads its programmes. Collecting here also keeps
            // channels subscribed for the whole life of the view model.
            channels.collect {
                reload(it)
            }
        }
        viewModelScope.launch {
            while (true) {
                delay(60_000)
                // The selected provider's data is refreshed every minute, and runCatching keeps
                // one failed pass from ending the loop.
                runCatching { catalog.refreshCurrentlyWatching(selection.value.providerId) }
            }
        }
    }
}
