/*
 * Reloads the current channel list every 60 seconds until the calling coroutine is cancelled
 * during delay.
 */
package app.live

import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel
import kotlinx.coroutines.delay

internal class PollChannels(private val viewModel: LiveBrowserViewModel) {
    suspend operator fun invoke() {
        while (true) {
            delay(60_000)
            viewModel.reload(viewModel.channels.value)
        }
    }
}
