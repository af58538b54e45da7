/*
 * Every 60 seconds until cancelled, refreshes now/next data for the channel ids the view model
 * currently lists.
 */
package app.live

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import kotlinx.coroutines.delay

class NowNextRefreshLoop(
  private val viewModel: LiveViewModel,
) {
  suspend operator fun invoke() {
    while (true) {
      delay(60_000)
      val ids = viewModel.channels.value.map { it.id }
      viewModel.refreshNowNext(ids)
    }
  }
}
