/*
 * Suspends while the player view model fetches playback preferences, then stores them in the given
 * state.
 */
package app.multiview

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

private suspend fun loadPlaybackPrefs(
    viewModel: PlayerViewModel,
    prefsState: MutableState<app.multiview.PlaybackPrefs?>,
) {
    prefsState.value = viewModel.playbackPrefs()
}
