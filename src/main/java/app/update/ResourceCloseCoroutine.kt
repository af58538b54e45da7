/*
 * Coroutine that, after one frame, calls b() on the wrapped resource and drops any exception it
 * throws; the second constructor builds that resource from a FocusRequester through
 * e0.FocusRequester.
 */
package app.update

import androidx.compose.runtime.withFrameNanos
import e0.s_2
import kotlinx.coroutines.CoroutineScope

internal class ResourceCloseCoroutine(
    private val resource: s_2,
) : suspend (CoroutineScope) -> Unit {
    constructor(requester: androidx.compose.ui.focus.FocusRequester, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(e0.FocusRequester(requester))

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // Wait for the next frame before touching the resource.
        withFrameNanos { }
        runCatching { resource.b() }
    }
}
