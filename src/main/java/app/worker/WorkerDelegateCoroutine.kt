/*
 * Coroutine body that passes inputData, scope and workerParams to worker.e and returns that call's
 * result.
 */
package app.worker

import N.g1_2
import P2.z_2
import Y2.n_2
import androidx.work.impl.workers.ConstraintTrackingWorker

internal class WorkerDelegateCoroutine(
    private val worker: ConstraintTrackingWorker,
    private val inputData: z_2,
    private val scope: g1_2,
    private val workerParams: n_2,
) {
    suspend fun run(): Any? = worker.e(inputData, scope, workerParams)
}
