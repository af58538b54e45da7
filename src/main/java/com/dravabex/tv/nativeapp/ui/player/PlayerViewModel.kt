/*
 * Runs the player screen's logic around the item now playing, which it reads from a shared
 * playback holder. Each channel or stream change resolves a URL through the provider repository,
 * emits a new Item, and then either moves the zap queue or clears it. Live recovery has two paths:
 * tryBackup looks for a backup server and remembers which servers it tried in each session, and
 * restoreWorkingLive goes back to a channel recorded by rememberWorkingLive. Several suspend
 * methods check that the current item is unchanged after their await, so a slow result cannot
 * override a newer choice.
 */
package com.dravabex.tv.nativeapp.ui.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.BackupStateHolder
import app.backup.CatalogRepository
import app.backup.ChannelStateStore
import app.backup.Item
import app.backup.ProviderRepository
import app.backup.WatchHistory
import app.browser.MessageBus
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import app.parental.AdultTitles
import app.parental.ParentalSettings
import app.profiles.ProfileSelection
import app.recording.RecordingManager
import app.settings.LockedChannelRepository
import app.settings.SettingsRepository
import app.settings.updateVideoQuality

class PlayerViewModel(
    private val playback: BackupStateHolder,
    private val history: WatchHistory,
    internal val zapQueue: ChannelStateStore,
    val provider: ProviderRepository,
    val epgDao: EpgDao,
    private val recordings: RecordingManager,
    private val prefs: SettingsRepository,
    private val catalog: CatalogRepository,
    private val channelDao: ChannelDao,
    private val lockedStore: LockedChannelRepository
) : ViewModel() {
    val current: StateFlow<Item?> = playback.state as StateFlow<Item?>
    /**
     * Exposes only the channel list of the zap state, or an empty list when there is none, and
     * keeps collecting for 5 seconds after the last subscriber leaves.
     */
    val queue = zapQueue.state
        .map { it?.channels.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private val failoverMutex = Mutex()
    /**
     * Server ids already tried in the current failover session; cleared whenever a new session
     * starts in tryBackup.
     */
    private val attemptedServers = mutableSetOf<Long>()
    /**
     * Session key in the form kind:title:profileId; resetRecovery blanks it, so the next tryBackup
     * starts a fresh session.
     */
    private var failoverTitle: String = ""
    /**
     * Item that opened the session; later backup searches start from it, not from a backup already
     * switched to.
     */
    private var failoverOrigin: Item? = null
    private var failoverStarted = 0L
    /**
     * The two most recent distinct live channels that played, kept as fallbacks for
     * restoreWorkingLive.
     */
    private var lastWorkingLive: Item? = null
    private var previousWorkingLive: Item? = null

    /**
     * True only while tryBackup holds the failover lock.
     */
    var isRecovering: Boolean = false
        private set

    suspend fun playbackPrefs() = prefs.repository.first()
    /**
     * Returns 0 when nothing is playing or the item is live; otherwise returns the stored
     * position, which may be null.
     */
    suspend fun prepareResume(): Long? {
        val item = current.value ?: return 0L
        if (item.kind == "LIVE") return 0L
        return history.positionFor(item.providerId, item.kind, item.remoteId)
    }

    suspend fun refreshCurrentLiveUrl(): String? {
        val item = current.value ?: return null
        if (item.kind != "LIVE") return null
        val channel = channelDao.byRemoteId(item.providerId, item.remoteId) ?: return null
        val url = provider.resolveStreamUrl(channel.id, channel.streamUrl)
        // Drops the URL if the user switched items while it was being resolved.
        if (current.value != item) return null
        playback.emit(item.copy(streamUrl = url))
        return url
    }

    fun rememberWorkingLive() {
        val item = current.value ?: return
        if (item.kind != "LIVE") return
        // Shifts the old channel into previousWorkingLive only on a real channel change. Noting
        // channel A twice after B leaves B as the fallback.
        lastWorkingLive?.let { last ->
            if (last.providerId != item.providerId || last.remoteId != item.remoteId) {
                previousWorkingLive = last
            }
        }
        lastWorkingLive = item
    }

    fun resetRecovery() {
        failoverTitle = ""
    }

    suspend fun restoreWorkingLive(): String? {
        val item = current.value ?: return null
        // Prefers lastWorkingLive unless it is the channel now playing, and then falls back to
        // previousWorkingLive.
        val working = lastWorkingLive?.takeIf { it.providerId != item.providerId || it.remoteId != item.remoteId }
            ?: previousWorkingLive
            ?: return null
        // previousWorkingLive can also be the current channel, so this is checked again.
        if (working.providerId == item.providerId && working.remoteId == item.remoteId) return null
        // Restores only within the same profile as both the current item and the active profile.
        if (working.profileId != item.profileId || working.profileId != ProfileSelection.currentProfileId()) return null
        val channel = channelDao.byRemoteId(working.providerId, working.remoteId) ?: return null
        // While adult content is locked, rejects locked keys, adult titles and channels missing
        // from the provider's visible catalog list.
        if (!ParentalSettings.adultUnlocked.value) {
            val lockedIds = lockedStore.lockedIdsFlow.first() as Set<*>
            if (LockedChannelRepository.buildChannelKey(channel.providerId, channel.remoteId) in lockedIds ||
                AdultTitles.isAdult(channel.name)
            ) return null
            val visibleIds = catalog.observeChannels(channel.providerId).first().mapTo(HashSet()) { it.id }
            if (channel.id !in visibleIds) return null
        }
        val url = provider.resolveStreamUrl(channel.id, channel.streamUrl)
        if (current.value != item) return null
        playback.emit(working.copy(streamUrl = url))
        // Keeps the zap queue only if it contains the restored channel; otherwise clears it, and
        // zap then returns null.
        val channels = zapQueue.state.value?.channels?.takeIf { list -> list.any { it.id == channel.id } }
        if (channels != null) {
            zapQueue.updateCurrentIndex(channels, channel)
        } else {
            zapQueue.mutableState.value = null
        }
        MessageBus.showInfo("Returned to last working channel")
        return url
    }

    /** Returns a fallback URL when the current stream failed, otherwise null. */
    suspend fun tryBackup(force: Boolean = false): String? {
        // A concurrent call returns null at once instead of waiting for the running failover.
        if (!failoverMutex.tryLock()) return null
        isRecovering = true
        try {
            val item = current.value ?: return null
            val sessionTitle = "${item.kind}:${item.title}:${item.profileId}"
            // A new session starts when the key differs or more than 600,000 ms have passed. The
            // same title retried after 11 minutes (660,000 ms) resets the tried servers.
            if (sessionTitle != failoverTitle || System.currentTimeMillis() - failoverStarted > 10 * 60 * 1000L) {
                attemptedServers.clear()
                failoverTitle = sessionTitle
                failoverOrigin = item
                failoverStarted = System.currentTimeMillis()
            }
            // When a session has tried no servers yet and the provider reports healthy, nothing
            // happens unless force is set.
            if (!force && attemptedServers.isEmpty() && provider.isChannelHealthy(item.providerId)) return null
            val backup = provider.findBackup(failoverOrigin ?: item, attemptedServers) ?: return null
            // The current item may have changed while findBackup ran.
            if (current.value != item) return null
            // Never switch to a backup that is a locked live channel.
            if (backup.kind == "LIVE" && !ParentalSettings.adultUnlocked.value) {
                val lockedIds = lockedStore.lockedIdsFlow.first() as Set<*>
                if (LockedChannelRepository.buildChannelKey(backup.providerId, backup.remoteId) in lockedIds) return null
            }
            playback.emit(backup)
            // The backup is not part of the zap list, so the queue is cleared.
            zapQueue.mutableState.value = null
            provider.activate(backup.providerId)
            // The refresh runs in the background, so the backup URL returns without waiting for
            // it.
            viewModelScope.launch { provider.refresh(backup) }
            MessageBus.showInfo("Switched to backup server")
            return backup.streamUrl
        } finally {
            isRecovering = false
            failoverMutex.unlock()
        }
    }

    fun saveVideoQuality(highest: Boolean) {
        viewModelScope.launch {
            prefs.updateVideoQuality(highest)
        }
    }

    fun toggleFavorite() {
        val item = current.value ?: return
        val kind = if (item.kind == "EPISODE") "SERIES" else item.kind
        // An episode is favorited as its parent series; with no parent id, nothing is toggled.
        val targetRemoteId = if (item.kind == "EPISODE") item.parentRemoteId ?: return else item.remoteId
        viewModelScope.launch {
            catalog.toggleFavorite(item.providerId, kind, targetRemoteId, item.title)
        }
    }


    @JvmOverloads
    fun recordLive(
        maxMinutes: Int = 120,
        toastTemplate: String = "Recording queued (max %1\$d min)"
    ) {
        val item = current.value ?: return
        if (item.kind != "LIVE") return
        viewModelScope.launch {
            // The default of 120 minutes gives 7,200,000 ms.
            val durationMs = maxMinutes.toLong() * 60_000L
            recordings.startTimedRecording(item, durationMs)
            // The template's %1$d placeholder receives maxMinutes.
            MessageBus.showInfo(toastTemplate.format(maxMinutes))
        }
    }

    fun recordProgress(positionMs: Long, durationMs: Long) {
        val item = current.value ?: return
        // Non-live items under 5 s are not saved; live items are saved at any position.
        if (positionMs < 5_000L && item.kind != "LIVE") return
        viewModelScope.launch { history.record(item, positionMs, durationMs) }
    }

    fun playCatchup(prog: EpgEntity, onReady: (String, Item?) -> Unit) {
        viewModelScope.launch {
            val url = provider.archiveUrl(prog.channelId, prog.startMs, prog.endMs) ?: return@launch
            val channel = channelDao.byId(prog.channelId) ?: return@launch
            // Catch-up plays as a VOD item carrying the archive URL, so prepareResume does not
            // force it to start at 0.
            val item = Item(
                channel.providerId, "VOD", channel.remoteId,
                prog.title, null, url, channel.remoteId, null, 128
            )
            playback.emit(item)
            // onReady gets null as its second argument here.
            zapQueue.mutableState.value = null
            onReady(url, null)
        }
    }

    suspend fun zap(forward: Boolean): String? {
        val snapshot = zapQueue.mutableState.value ?: return null
        if (snapshot.channels.isEmpty()) return null
        // Wraps at both ends. With 5 channels, forward from index 4 gives 0, and back from 0 gives
        // (5+0-1)%5 = 4.
        val next = if (forward) (snapshot.index + 1) % snapshot.channels.size else (snapshot.channels.size + snapshot.index - 1) % snapshot.channels.size
        // The new index is stored before the URL resolves, so repeated zaps step on from it.
        zapQueue.mutableState.value = snapshot.copy(index = next)
        val channel = snapshot.channels[next]
        val url = provider.resolveStreamUrl(channel.id, channel.streamUrl)
        playback.emit(Item(channel.providerId, "LIVE", channel.remoteId, channel.name, channel.logo, url))
        return url
    }

    suspend fun zapTo(channel: ChannelEntity): String? {
        val snapshot = zapQueue.state.value ?: return null
        // Only channels already in the zap list can be targeted; any other channel returns null.
        val index = snapshot.channels.indexOfFirst { it.id == channel.id }
        if (index < 0) return null
        zapQueue.updateCurrentIndex(snapshot.channels, channel)
        val url = provider.resolveStreamUrl(channel.id, channel.streamUrl)
        playback.emit(Item(channel.providerId, "LIVE", channel.remoteId, channel.name, channel.logo, url))
        return url
    }
}
