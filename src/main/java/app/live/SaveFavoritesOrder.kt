/*
 * Saves a new favorites order. In favorites mode, it also reorders the playback queue to match and
 * keeps the current channel selected, then shows a success message.
 */
package app.live

import app.browser.MessageBus
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel

class SaveFavoritesOrder(
  private val viewModel: LiveBrowserViewModel,
  private val channels: List<ChannelEntity>,
) {
  suspend operator fun invoke() {
    viewModel.favoriteOrder.saveOrder(channels)
    if (viewModel.selection.value.mode == "favorites") {
      val queueChannels =
        viewModel.channels.value.sortedBy { channel ->
          channels.indexOfFirst { it.id == channel.id }
        }
      val selectedChannel = viewModel.queue.current.value?.let { queue ->
        queue.channels.getOrNull(queue.index)
      }
      if (
        selectedChannel != null &&
        queueChannels.any { it.id == selectedChannel.id }
      ) {
        viewModel.queue.reset(queueChannels, selectedChannel)
      }
    }
    MessageBus.showSuccess("Favorites order saved")
  }
}
