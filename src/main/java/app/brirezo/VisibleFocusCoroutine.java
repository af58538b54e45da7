/*
 * Suspendable block that calls b() on a focus requester only when visibleState holds true. h()
 * makes a fresh instance through o() with the same state and requester and runs r() on it with the
 * unit value. The state is read once, when r() runs.
 */
package app.brirezo;

import K5.w;
import N.g0_2;
import e0.s_2;
import l5.F_2;
import p5.d_2;
import r5.i_2;
import y5.e_2;

public final class VisibleFocusCoroutine extends i_2 implements e_2 {
    public final s_2 focusRequester;
    public final g0_2 visibleState;

    public VisibleFocusCoroutine(g0_2 stateHolder, s_2 focusRequester, d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.visibleState = stateHolder;
    }

    @Override
    public final Object h(Object scopeObject, Object continuationObject) {
        return ((VisibleFocusCoroutine) o((w) scopeObject, (d_2) continuationObject)).r(F_2.a);
    }

    @Override
    public final d_2 o(Object scopeObject, d_2 continuation) {
        return new VisibleFocusCoroutine(this.visibleState, this.focusRequester, continuation);
    }

    @Override
    public final Object r(Object value) {
        q5.a_2 coroutineSingletons = q5.a_2.COROUTINE_SUSPENDED;
        Z3.a_2.d0(value);
        // A false value skips the call, and the block still returns the unit value with no retry.
        // The state must hold a Boolean or the cast throws.
        if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            this.focusRequester.b();
        }
        return F_2.a;
    }
}
