/*
 * Suspendable block that calls b() on one focus requester when it runs. h() builds a fresh
 * instance through o(), bound to the given continuation, and runs r() on it with the unit value;
 * o() carries over only the requester and keeps no scope.
 */
package app.brirezo;

import K5.w;
import e0.s_2;
import l5.F_2;
import p5.d_2;
import r5.i_2;
import y5.e_2;

public final class FocusRequestCoroutine extends i_2 implements e_2 {
    public final s_2 focusRequester;

    public FocusRequestCoroutine(s_2 focusRequester, d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object h(Object scopeObject, Object continuationObject) {
        return ((FocusRequestCoroutine) o((w) scopeObject, (d_2) continuationObject)).r(F_2.a);
    }

    @Override
    public final d_2 o(Object scopeObject, d_2 continuation) {
        return new FocusRequestCoroutine(this.focusRequester, continuation);
    }

    @Override
    public final Object r(Object value) {
        q5.a_2 coroutineSingletons = q5.a_2.COROUTINE_SUSPENDED;
        // The incoming result goes to Z3.a_2.d0 before b() is called; r() has no suspension point
        // and returns the unit value directly.
        Z3.a_2.d0(value);
        this.focusRequester.b();
        return F_2.a;
    }
}
