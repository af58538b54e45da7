/*
 * Resolves a channel's stream URL, queues the current search results around that channel, starts
 * live playback and then passes the URL and name to the caller. All of this runs in one effect,
 * and any failure other than cancellation becomes an error message on the view model.
 */
package app.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.backup.Item
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel
import java.util.concurrent.CancellationException

@Composable
internal fun ChannelPlayer(
    viewModel: SearchViewModel,
    channel: ChannelEntity,
    onStreamReady: (String, String) -> Unit,
) {
    // Keying on channel.id restarts the effect, and cancels any resolution still in progress, only
    // when a different channel arrives.
    LaunchedEffect(channel.id) {
        try {
            val streamUrl = viewModel.provider.resolveStream(channel.id, channel.streamUrl)
            viewModel.queue.enqueue(viewModel.results.value.channels, channel)
            viewModel.playback.play(
                Item(
                    channel.providerId,
                    "LIVE",
                    channel.remoteId,
                    channel.name,
                    channel.logo,
                    streamUrl,
                ),
            )
            onStreamReady(streamUrl, channel.name)
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so that a channel change or leaving composition is not
            // reported as a failed channel.
            throw cause
        } catch (_: Exception) {
            viewModel.setError("Could not open this channel. Try another channel.")
        }
    }
}
