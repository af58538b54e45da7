package app.multiview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

/** Requests focus after the next frame, only while [enabled] is set. */
suspend fun flagGatedReleaseJob(enabled: MutableState<Boolean>, focus: FocusRequester) {
    if (!enabled.value) return
    // Waits one frame so the target is attached, and ignores a focus failure.
    withFrameNanos { }
    runCatching { focus.requestFocus() }
}
