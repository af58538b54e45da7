package app.live

import app.backup.ChannelStateStore
import app.backup.State
import app.settings.StoreHolder
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.json
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.encodeToString

/** Saves the favourites' order as their keys ("providerId:remoteId"), as LiveBrowserViewModel reads it. */
suspend fun StoreHolder.saveOrder(channels: List<ChannelEntity>) =
    store.write("liveFavoriteOrder", json.encodeToString(channels.map { "${it.providerId}:${it.remoteId}" }))

/** The zap list being played: the channels and the current one's position. */
@Suppress("UNCHECKED_CAST")
val ChannelStateStore.current: StateFlow<State?> get() = state as StateFlow<State?>
