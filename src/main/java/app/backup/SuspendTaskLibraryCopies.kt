// Modes of the decompiled SuspendTaskAdapter (a flow class that the minifier merged from many)
// that are copies of kotlinx.coroutines operators: retryWhen, distinctUntilChanged, takeWhile and
// combine. No own code builds the adapter in these modes (the real operators are used), so they
// are kept here, out of the build. The adapter's own mode 4 constructor is collected there through
// the real combine.

package app.backup

import app.combine.CombineTransform
import app.library.LibraryModel
import app.overview.OverviewModel
import app.retry.RetryPredicate
import kotlin.jvm.internal.Ref

/** Mode 3: takes values while the predicate holds (a secondary constructor of the adapter). */
fun takeWhileAdapter(target: N5.a0_2, predicate: suspend (Any?) -> Boolean) = SuspendTaskAdapter(target, 3, predicate)


private suspend fun operatorModes(mode: Int, target: Any?, argument: Any?, collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        when (mode) {
            1 -> {
                // Collects the upstream again for as long as the predicate accepts the failure.
                var attempt = 0L
                while (true) {
                    // A null result means the upstream finished without failure and collection
                    // ends; otherwise the returned cause is retried or rethrown.
                    val cause = N5.e0_2.g(target as N5.m_2, collector) ?: return
                    if (!(argument as RetryPredicate).invoke(collector, cause, attempt)) {
                        throw cause
                    }
                    // The predicate sees 0 on the first retry, so the count is of earlier retries.
                    attempt++
                }
            }
            2 -> {
                // Shared by every emission so each value can be compared with the one before it.
                val previousKey = Ref.ObjectRef<Any?>()
                (target as O5.n_2).collect(N5.g_2(previousKey, collector, argument as N5.o0_2))
            }
            3 -> {
                val upstream: Flow<Any?> = target as N5.a0_2
                // A fresh owner per collection lets the catch below tell this collector's abort
                // from any other.
                val owner = N5.D_2(argument as suspend (Any?) -> Boolean, collector)
                try {
                    upstream.collect(owner)
                } catch (e: O5.a_2) {
                    // Only the abort raised by this collector ends the flow quietly.
                    if (e.f !== owner) {
                        // An abort raised by another collector must keep propagating to its own
                        // owner.
                        throw e
                    }
                }
            }
            4 -> O5.c_2.a(
                collector,
                N5.V_2.f,
                N5.T_2(null, argument as suspend (Any?, Any?, Any?) -> Any?),
                target as Array<Flow<Any?>>
            )
            // The overview model is bound into the combine transform for this mode.
            5 -> O5.c_2.a(
                collector,
                N5.V_2.f,
                CombineTransform(3, argument as OverviewModel, null),
                target as Array<Flow<Any?>>
            )
            6 -> O5.c_2.a(
                collector,
                N5.V_2.f,
                CombineTransform(4, argument as LibraryModel, null),
                target as Array<Flow<Any?>>
            )
        }
}
