/*
 * Resolves the chosen item to a stream URI through the view model and starts it on the given
 * player. The loading flag stays true only while this runs, and any failure becomes error text.
 */
package app.multiview

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.dravabex.tv.nativeapp.ui.player.MultiViewViewModel
import java.util.concurrent.CancellationException

internal suspend fun playMultiViewItem(
    viewModel: MultiViewViewModel,
    contentId: Long,
    request: Choice,
    player: ExoPlayer,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    selectedIdState: MutableState<Long?>,
    titleState: MutableState<String?>,
    doneState: MutableState<Boolean>,
) {
    loadingState.value = true
    errorState.value = null
    try {
        // Throws before the player is touched if no id is selected or resolve fails, and the catch
        // below reports it.
        player.setMediaItem(MediaItem.fromUri(viewModel.resolve(selectedIdState.value!!, contentId, request)))
        player.prepare()
        player.play()
        titleState.value = request.name
        doneState.value = false
    } catch (error: Exception) {
        // Rethrows cancellation so that a cancelled scope ends the coroutine instead of showing an
        // error.
        if (error is CancellationException) throw error
        errorState.value = error.message ?: "Could not play Screen 2"
    } finally {
        // Runs on success, failure and cancellation alike, so the loading flag is never left set.
        loadingState.value = false
    }
}
