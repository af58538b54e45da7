/*
 * Requests focus one frame later, but only while enabled is false; the wait lets the target
 * compose first.
 */
package app.multiview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

suspend fun conditionalReleaseJob(focus: FocusRequester, enabled: MutableState<Boolean>) {
    if (!enabled.value) {
        withFrameNanos { }
        focus.requestFocus()
    }
}
