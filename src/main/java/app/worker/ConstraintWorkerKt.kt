/*
 * Collects the flow from scope.g(workerParams), logging each emission under TAG, and returns field
 * a of the first b_2 value; first() throws NoSuchElementException if the flow ends without one.
 */
package app.worker

import N.g1_2
import P2.A_2
import U2.b_2
import Y2.n_2
import android.util.Log
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

val TAG: String = A_2.f("ConstraintTrkngWrkr")

internal suspend fun awaitFirstValue(
    scope: g1_2,
    workerParams: n_2,
): Int {
    val source = scope.g(workerParams)
        .onEach { Log.d(TAG, "Constraint state changed for $workerParams") }
    return source.filterIsInstance<b_2>().first().a
}
