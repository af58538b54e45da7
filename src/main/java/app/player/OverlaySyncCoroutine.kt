package app.player

import androidx.compose.runtime.withFrameMillis

// Waits one frame, then starts stylus handwriting on every trigger emission.
class OverlaySyncCoroutine(
    private val host: g_2,
    private val overlay: v_2,
) {
    suspend fun invokeSuspend() {
        // Collection starts only after the next frame; a null flow from host.i() skips it.
        withFrameMillis { }
        host.i()?.collect(FlowCollectorAdapter(0, overlay))
    }
}
