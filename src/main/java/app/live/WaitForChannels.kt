/*
 * For each channel list the flow emits, refreshes now/next data for those channel ids.
 */
package app.live

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel

class WaitForChannels(
  private val viewModel: LiveViewModel,
) {
  suspend operator fun invoke() {
    viewModel.channels.collect { channels ->
      viewModel.refreshNowNext(channels.map { it.id })
    }
  }
}
