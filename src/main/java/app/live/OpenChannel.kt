/*
 * Opens a live channel: resolves its playable URL, records it as the last channel, rebuilds the
 * queue around it, starts playback, then calls onOpened. Any failure other than cancellation
 * becomes a user-facing error instead of being thrown.
 */
package app.live

import app.backup.Item
import kotlin.coroutines.cancellation.CancellationException
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel

class OpenChannel(
  private val viewModel: LiveBrowserViewModel,
  private val channel: ChannelEntity,
  private val onOpened: (url: String, title: String) -> Unit,
) {
  suspend operator fun invoke() {
    try {
      val url = viewModel.repo.resolveStream(channel.id, channel.streamUrl)
      viewModel.lastChannelId.value = channel.id
      viewModel.queue.reset(viewModel.channels.value, channel)
      viewModel.playback.play(
        Item(
          channel.providerId,
          "LIVE",
          channel.remoteId,
          channel.name,
          channel.logo,
          url, null, null, 192,
        ),
      )
      onOpened(url, channel.name)
    } catch (e: CancellationException) {
      // Rethrown so the caller's coroutine still stops when cancelled.
      throw e
    } catch (e: Exception) {
      viewModel.error.value =
        "Could not open this channel. Try another channel or Refresh."
    }
  }
}
