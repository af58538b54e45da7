package app.live

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Scrolls the guide timeline back to its start (the window's first half hour). */
class ScheduledFlusher(private val guideScrollState: t.I0_2, completion: Any?) : y5.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { guideScrollState.state.scrollTo(0); Unit }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
