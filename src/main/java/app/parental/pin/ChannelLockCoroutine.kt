/*
 * Persists a channel's lock flag via the view model's store, keyed by provider and remote id.
 */
package app.parental.pin

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel

suspend fun setChannelLocked(viewModel: LockedChannelsViewModel, channel: ChannelEntity, locked: Boolean) {
    viewModel.store.setLocked(channel.providerId, channel.remoteId, locked)
}
