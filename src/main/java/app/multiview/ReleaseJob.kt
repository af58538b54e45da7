/*
 * Requests focus after one frame so the target is composed, and ignores any failure.
 */
package app.multiview

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

suspend fun releaseJob(focus: FocusRequester) {
    withFrameNanos { }
    runCatching { focus.requestFocus() }
}
