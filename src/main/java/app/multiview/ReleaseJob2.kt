/*
 * Only when isActive is true, it waits one frame and then requests focus. Any exception from
 * requestFocus is swallowed; otherwise it returns at once.
 */
package app.multiview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.backup.ProjectionFunction

suspend fun releaseJob(isActive: MutableState<Boolean>, onRelease: FocusRequester) {
    if (!isActive.value) return
    // Wait for the next frame before requesting focus.
    withFrameNanos(ProjectionFunction(11))
    runCatching {
        onRelease.requestFocus()
    }
}
