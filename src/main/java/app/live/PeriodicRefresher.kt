package app.live

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The live screen's clock: sets nowState to the current time every 30 seconds while the screen is shown. */
class PeriodicRefresher(private val nowState: N.o0_2, completion: Any?) : y5.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        while (true) {
            delay(30_000L)
            nowState.f(System.currentTimeMillis())
        }
    }
}
