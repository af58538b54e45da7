/*
 * Coroutine body that calls worker.f() and returns its result.
 */
package app.worker

import androidx.work.impl.workers.ConstraintTrackingWorker

internal class WorkerRunCoroutine(
    private val worker: ConstraintTrackingWorker,
) {
    suspend fun run(): Any? = worker.f()
}
