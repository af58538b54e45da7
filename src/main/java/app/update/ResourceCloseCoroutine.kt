package app.update

import androidx.compose.runtime.withFrameNanos
import e0.s_2
import kotlinx.coroutines.CoroutineScope

internal class ResourceCloseCoroutine(
    private val resource: s_2,
) {
    suspend fun run(scope: CoroutineScope) {
        // Wait for the next frame before touching the resource.
        withFrameNanos { }
        // Any exception from b() is swallowed, so closing never fails this coroutine.
        runCatching { resource.b() }
    }
}
