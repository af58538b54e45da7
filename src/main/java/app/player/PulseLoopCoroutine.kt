/*
 * Cancels the previous job and waits for it to finish before pulsing, so its writes to host.b are
 * over before this loop starts. The finally block leaves the value at 0 when cancellation stops
 * the loop.
 */
package app.player

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

// Toggles the value between 1 and 0 every 500 ms until cancelled.
class PulseLoopCoroutine(
    private val trigger: Job?,
    private val host: p_2,
) {
    suspend fun invokeSuspend(): Nothing {
        trigger?.cancelAndJoin()
        try {
            while (true) {
                host.b.f(1.0f)
                delay(500L)
                host.b.f(0.0f)
                delay(500L)
            }
        } finally {
            host.b.f(0.0f)
        }
    }
}
