package com.dravabex.tv.nativeapp.ui.live

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.BackupStateHolder
import app.backup.CatalogRepository
import app.backup.ChannelStateStore
import app.backup.Item
import app.backup.ProviderRepository
import app.live.ChannelListRefresher
import app.live.ChannelPlaybackResolver
import app.live.ChannelPositionReset
import app.live.ChannelPositionUpdater
import app.live.NowNextRefreshLoop
import app.live.ScheduleReminder
import app.live.WaitForChannels
import app.parental.ParentalSettings
import app.reminders.ReminderScheduler
import app.settings.HiddenCategoryRepository
import app.settings.LockedChannelRepository
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The live channel list of the active portal (or the first one): its categories without the hidden
 * ones, the channels of the chosen category in the user's order, now/next from the guide, playing a
 * channel, moving channels, reminders. The steps themselves are the app/live helpers.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class LiveViewModel(
    val provider: ProviderRepository,
    val catalog: CatalogRepository,
    val hiddenStore: HiddenCategoryRepository,
    val lockedStore: LockedChannelRepository,
    val playback: BackupStateHolder,
    val epgDao: EpgDao,
    val queue: ChannelStateStore,
    val reminders: ReminderScheduler,
    val channelDao: ChannelDao,
) : ViewModel() {
    val providers: StateFlow<List<ProviderEntity>> =
        provider.dao.observeAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val portal = providers.map { list -> list.firstOrNull { it.active } ?: list.firstOrNull() }

    private val hiddenKeys = hiddenStore.hiddenIdsFlow.map { ids -> (ids as Set<*>).mapTo(HashSet()) { it.toString() } }

    val categories: StateFlow<List<CategoryEntity>> =
        combine(portal, hiddenKeys) { p, keys -> p to keys }
            .flatMapLatest { (p, keys) ->
                if (p == null) flowOf(emptyList())
                else catalog.observeCategories(p.id, "LIVE").map { list -> list.filter { !keys.contains(hiddenStore.buildItemKey(p.id, "LIVE", it.remoteId)) } }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The chosen category's remote id; null lists every channel of the portal. */
    val category = MutableStateFlow<String?>(null)

    val channels: StateFlow<List<ChannelEntity>> =
        combine(portal, category, hiddenKeys) { p, c, keys -> Triple(p, c, keys) }
            .flatMapLatest { (p, c, keys) ->
                if (p == null) flowOf(emptyList())
                else (if (c == null) channelDao.observeForProvider(p.id) else channelDao.observeForCategory(p.id, c))
                    .map { list -> list.filter { ch -> ch.categoryId == null || !keys.contains(hiddenStore.buildItemKey(p.id, "LIVE", ch.categoryId!!)) } }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** For each listed channel, the programme on now and the next one. */
    val _nowNext = MutableStateFlow<Map<Long, List<EpgEntity>>>(emptyMap())
    val nowNext: StateFlow<Map<Long, List<EpgEntity>>> = _nowNext

    val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error
    val _refreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = _refreshing
    val _resolving = MutableStateFlow(false)
    val resolving: StateFlow<Boolean> = _resolving

    suspend fun refreshNowNext(ids: List<Long>) {
        val now = System.currentTimeMillis()
        val out = HashMap<Long, List<EpgEntity>>()
        ids.chunked(500).forEach { chunk ->
            epgDao.rangeForChannels(chunk, now, now + 6 * 3_600_000).groupBy { it.channelId }.forEach { (id, list) -> out[id] = list.take(2) }
        }
        _nowNext.value = out
    }

    fun selectCategory(remoteId: String?) {
        category.value = remoteId
    }

    fun refresh() {
        viewModelScope.launch { ChannelListRefresher(this@LiveViewModel).refresh() }
    }

    /** Resolves the channel's stream and hands its address and name to [onReady] (the player route). */
    fun resolveAndPlay(channel: ChannelEntity, onReady: (String, String) -> Unit) {
        viewModelScope.launch { ChannelPlaybackResolver(this@LiveViewModel, onReady, channel).resolve() }
    }

    /** Moves the channel at [to] to [from] in the listed order and saves the order. */
    fun moveChannel(from: Int, to: Int) {
        viewModelScope.launch { ChannelPositionUpdater(channels.value, from, to, this@LiveViewModel).update() }
    }

    fun resetPositions() {
        viewModelScope.launch { ChannelPositionReset(this@LiveViewModel).reset() }
    }

    fun remind(channel: ChannelEntity, epg: EpgEntity) {
        viewModelScope.launch { ScheduleReminder(this@LiveViewModel, channel, epg)() }
    }

    init {
        viewModelScope.launch { WaitForChannels(this@LiveViewModel)() }
        viewModelScope.launch { NowNextRefreshLoop(this@LiveViewModel)() }
    }

    companion object {
        /**
         * The channel becomes the one playing: its list is the zap list and the resolved address
         * the current item. A locked channel is refused while adult content is locked.
         */
        suspend fun `resolveAndPlay$register`(viewModel: LiveViewModel, channel: ChannelEntity, url: String) {
            if (!ParentalSettings.adultUnlocked.value &&
                LockedChannelRepository.buildChannelKey(channel.providerId, channel.remoteId) in (viewModel.lockedStore.lockedIdsFlow.first() as Set<*>)
            ) throw IllegalStateException("Channel is locked")
            viewModel.queue.reset(viewModel.channels.value, channel)
            viewModel.playback.play(Item(channel.providerId, "LIVE", channel.remoteId, channel.name, channel.logo, url, null, null, 192))
        }
    }
}
