/*
 * Loads the stream URL into the player, replacing any current item, and may seek to a saved
 * position before playback starts.
 */
package app.multiview

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.account.AccountSync
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

suspend fun playChannel(exoPlayer: ExoPlayer, autoPlay: Boolean, viewModel: PlayerViewModel, isLoading: MutableState<Boolean>, errorMessage: MutableState<String?>, streamUrl: MutableState<String>, resumePosition: MutableState<Long?>) {
    isLoading.value = false
    errorMessage.value = null
    val url = streamUrl.value
    if (url.isBlank()) return
    exoPlayer.stop()
    exoPlayer.setMediaItem(MediaItem.fromUri(url))
    exoPlayer.prepare()
    // With autoPlay the start is 0; otherwise a pending resumePosition wins, then prepareResume(),
    // then 0. Positions of 5000 ms or less are not sought, so 4000 starts from the beginning.
    val savedPos = if (autoPlay) 0L else resumePosition.value ?: viewModel.prepareResume() ?: 0
    resumePosition.value = null
    if (savedPos > 5000) {
        exoPlayer.seekTo(savedPos)
    }
    if (AccountSync.running) exoPlayer.play()
}
