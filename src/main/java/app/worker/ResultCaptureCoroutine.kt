/*
 * Waits for a value from awaitFirstValue and stores it in resultCode, then cancels future, so code
 * that reacts to the cancellation finds the value already set.
 */
package app.worker

import N.g1_2
import Y2.n_2
import q4.b_2
import java.util.concurrent.atomic.AtomicInteger

internal class ResultCaptureCoroutine(
    private val scope: g1_2,
    private val workerParams: n_2,
    private val resultCode: AtomicInteger,
    private val future: b_2,
) {
    suspend fun run() {
        val value = awaitFirstValue(scope, workerParams)
        resultCode.set(value)
        future.cancel(true)
    }
}
