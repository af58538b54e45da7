/*
 * Passes every channel list that the view model's channels flow emits back into reload.
 */
package app.live

import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel

internal class ObserveChannels(private val viewModel: LiveBrowserViewModel) {
    suspend operator fun invoke() {
        viewModel.channels.collect { viewModel.reload(it) }
    }
}
