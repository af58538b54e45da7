package app.bringintoview

import B.l_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import y0.e0_2

internal class BringIntoViewRunner(
    private val node: BringIntoViewModifierNode,
    private val coordinates: e0_2,
    private val block: () -> f0.g_2?
) {
    /**
     * Queues a request to bring the rectangle from [block] into view and suspends
     * until the request completes or is cancelled.
     */
    suspend fun run() {
        val scope = node.scope
        val request = RequestLocator(node, coordinates, block)
        // A null rectangle ends the call at once, and nothing is queued.
        val targetRect = request() ?: return
        if (scope.H0(targetRect, scope.A)) {
            return
        }
        suspendCancellableCoroutine {
            val newRequest = v.h_2(request, it)
            val queue: l_2 = scope.w

            // The rectangle is recomputed here because it may have changed before suspension; if
            // it is now null, the continuation resumes immediately.
            val executingBounds = request()
            if (executingBounds == null) {
                it.resume(Unit)
                return@suspendCancellableCoroutine
            }

            // The cancellation handler is registered before the entry is inserted, so a
            // cancellation at any later point is still handled.
            it.invokeOnCancellation(V4.C_2(queue, 29, newRequest))

            var inserted = false
            var index: Int = queue.a.h - 1
            while (index >= 0) {
                val executingTargetRect = (queue.a.f[index] as v.h_2).a()
                if (executingTargetRect == null) {
                    index--
                    continue
                }

                if (executingBounds.d(executingTargetRect) == executingBounds) {
                    // this existing request's bounds contain the new bounds,
                    // so queue the new request right after it and exit the loop
                    queue.a.a(index + 1, newRequest)
                    inserted = true
                    break
                }
                if (executingBounds.d(executingTargetRect) != executingTargetRect) {
                    val cancellationException = CancellationException(
                        "bringIntoView call interrupted by a newer, non-overlapping call"
                    )
                    // Each entry from the last one down to and including the current index
                    // receives the same exception through q.
                    for (qr in queue.a.h - 1 downTo index) {
                        (queue.a.f[qr] as v.h_2).b.q(cancellationException)
                    }
                }
                index--
            }
            // If no entry matched the containment check, the new request goes in at index 0.
            if (!inserted) {
                queue.a.a(0, newRequest)
            }
            if (!scope.B) {
                scope.I0()
            }
        }
    }
}
