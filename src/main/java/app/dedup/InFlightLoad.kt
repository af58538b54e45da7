package app.dedup

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * Callers that share one inFlight reference supersede each other, and the newest call's entry
 * holds the slot.
 */
class InFlightLoad<T, R>(
  private val block: (CoroutineScope) -> T,
  private val inFlight: AtomicReference<InFlightEntry<T>?>,
  private val continuation: suspend (T) -> R,
) {

  suspend operator fun invoke(scope: CoroutineScope): R {
    // block(scope) runs before the previous job is cancelled, so the new load can briefly overlap
    // the old one.
    val entry = InFlightEntry(job = scope.coroutineContext.job, deferred = block(scope))
    // Supersede: cancel the previous job and wait for it so the latest request always wins.
    inFlight.getAndSet(entry)?.job?.cancelAndJoin()
    return try {
      continuation(entry.deferred)
    } finally {
      // Only clear OUR entry — if a successor replaced it while we were
      // suspended, compareAndSet is a no-op, so the successor's entry survives.
      while (true) {
        if (inFlight.compareAndSet(entry, null)) break // cleared our entry
        if (inFlight.get() !== entry) break // already replaced
      }
    }
  }
}
