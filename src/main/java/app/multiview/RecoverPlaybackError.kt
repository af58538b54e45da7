/*
 * On a playback error, asks the player view model for a backup source and applies it unless the
 * title changed in the meantime. The wrapper class launches it and casts its Any?-typed states
 * back. Its streamUrl state serves as the title state, so a replacement is written there.
 */
package app.multiview

import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun recoverPlaybackError(
    viewModel: PlayerViewModel,
    error: PlaybackException,
    httpStatus: Int?,
    player: ExoPlayer,
    titleState: MutableState<String?>,
    errorState: MutableState<String?>,
    positionState: MutableState<Long?>,
) {
    // The result is dropped if the title changed while the backup lookup was running.
    val previousTitle = titleState.value
    errorState.value = "Checking assigned backup servers…"
    // Switching is requested for error codes 2000 to 2003 or an HTTP 5xx. For example, code 2001
    // or status 503 gives true, and status 404 gives false.
    val shouldSwitch = error.errorCode in 2000 until 2004 ||
        (httpStatus != null && httpStatus in 500..599)
    val replacement = viewModel.tryBackup(shouldSwitch)
    // If there is no replacement while isRecovering is still true, this returns and leaves the
    // checking message shown instead of the failure text.
    if (titleState.value != previousTitle || (replacement == null && viewModel.isRecovering)) return
    if (replacement == null) {
        errorState.value = "No matching title is available on a working backup. Please try another title."
    } else {
        // Saves the current position before the source is swapped, into the state passed as the
        // resume position.
        positionState.value = player.currentPosition
        titleState.value = replacement
        errorState.value = null
    }
}

/**
 * The launch block PlayerEventListener starts for [recoverPlaybackError] with the screen's stream
 * address, resume position and error text; its states come typed Any?.
 */
@Suppress("UNCHECKED_CAST")
class ExoPlayMedia3Kt_PlayerEventListener_onPlayerError_1(
    private val viewModel: PlayerViewModel,
    private val error: PlaybackException,
    private val httpStatus: Int?,
    private val player: ExoPlayer,
    private val streamUrl: MutableState<Any?>,
    private val resumePosition: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * These casts are unchecked because of erased generics, so a value of the wrong type fails
     * only when it is read later.
     */
    override suspend fun invoke(scope: CoroutineScope) = recoverPlaybackError(viewModel, error, httpStatus, player,
        streamUrl as MutableState<String?>, errorMessage as MutableState<String?>, resumePosition as MutableState<Long?>)
}
