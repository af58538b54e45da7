/*
 * Handles picking an item in the multi-view browser. A series choice switches the content type to
 * EPISODE and browses its episodes under the selected id. Any other choice launches
 * playMultiViewItem in the given scope, which loads the stream into the player and updates the
 * loading, error, title and done states.
 */
package app.multiview

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import com.dravabex.tv.nativeapp.ui.player.MultiViewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MultiViewSelectAction(
    private val choice: Choice,
    private val viewModel: MultiViewViewModel,
    private val scope: CoroutineScope,
    private val contentTypeState: MutableState<String>,
    private val selectedIdState: MutableState<Long?>,
    private val contentId: Long,
    private val player: ExoPlayer,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val titleState: MutableState<String?>,
    private val doneState: MutableState<Boolean>,
) : y5.a_2 {
    override fun a(): Any {
        // Only SERIES goes down a level, with the series id as the fourth browse argument. Every
        // other kind is played directly.
        if (choice.kind == "SERIES") {
            contentTypeState.value = "EPISODE"
            viewModel.browse(selectedIdState.value!!, "EPISODE", null, choice.id)
        } else {
            // Runs the suspending playback in a coroutine, so a(), which does not suspend, returns
            // Unit at once.
            scope.launch {
                playMultiViewItem(
                    viewModel = viewModel,
                    contentId = contentId,
                    request = choice,
                    player = player,
                    loadingState = loadingState,
                    errorState = errorState,
                    selectedIdState = selectedIdState,
                    titleState = titleState,
                    doneState = doneState,
                )
            }
        }
        return Unit
    }
}
