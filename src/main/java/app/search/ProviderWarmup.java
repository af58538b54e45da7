/*
 * Coroutine body that scrolls the given list state to item 0, offset 0. o builds a fresh copy for
 * each launch, and h runs that copy from its start.
 */
package app.search;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Launched when a search is submitted: scrolls the results list back to its top.
 */
public final class ProviderWarmup extends r5.i_2 implements y5.e_2 {
    public final LazyListState listState;
    /**
     * 0 before the scroll starts and 1 after, so a resumed run skips the scroll.
     */
    public int label;

    public ProviderWarmup(LazyListState listState, p5.d_2 continuation) {
        super(2, continuation);
        this.listState = listState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ProviderWarmup) o(scope, (p5.d_2) continuation)).r(l5.F_2.a);
    }

    @Override
    public final p5.d_2 o(Object value, p5.d_2 continuation) {
        return new ProviderWarmup(listState, continuation);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = q5.a_2.COROUTINE_SUSPENDED;
        Z3.a_2.d0(result);
        if (label == 0) {
            label = 1;
            // When the scroll suspends, the marker is returned and r runs again on resume with
            // label 1.
            if (listState.scrollToItem(0, 0, this) == suspended) {
                return suspended;
            }
        }
        return l5.F_2.a;
    }
}
