/*
 * Resolves a channel's playable stream URL within 20 seconds, registers it with the view model and
 * passes the URL and channel name to the collector callback. The resolving flag is set around the
 * whole attempt.
 */
package app.live

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

class ChannelPlaybackResolver(
    val viewModel: LiveViewModel,
    val collector: (String, String) -> Unit,
    val channel: ChannelEntity,
) {

    suspend fun resolve() {
        viewModel._resolving.value = true
        try {
            val url = withTimeout(20000L) {
                ChannelStreamFetcher(viewModel, channel).fetch()
            }
            // An unresolved portal link means the portal gave no playable stream.
            if (url.startsWith("stalker://")) {
                throw IllegalStateException("Portal did not return a playback link")
            }
            LiveViewModel.`resolveAndPlay$register`(viewModel, channel, url)
            collector(url, channel.name)
        } catch (e: Exception) {
            // The exception thrown by withTimeout is a CancellationException, so an expired
            // 20-second limit is rethrown here rather than shown as an error.
            if (e is CancellationException) throw e
            viewModel._error.value =
                "This channel could not be opened. Try another channel or update the portal."
        } finally {
            viewModel._resolving.value = false
        }
    }
}
