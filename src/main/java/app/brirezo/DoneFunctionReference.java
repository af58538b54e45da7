/*
 * Wraps a zero-argument "done" action over two focus requesters and two mutable states, as the
 * descriptor given to the super constructor states. Calling a() sets busyState to false and then
 * calls b() on one of the two requesters, picked by the Boolean in selectFirstState.
 */
package app.brirezo;

import e0.s_2;
import N.g0_2;
import l5.F_2;
import y5.a_2;
import z5.j;
import z5.k_2;

public final class DoneFunctionReference extends j implements a_2 {
    public final s_2 firstRequester;
    public final g0_2 busyState;
    public final g0_2 selectFirstState;
    public final s_2 secondRequester;

    public DoneFunctionReference(s_2 focusRequester, s_2 focusRequester2, g0_2 stateHolder, g0_2 stateHolder2) {
        // The constructor takes requester, requester, state, state in the same order as the
        // descriptor, which differs from the order of the fields.
        super(0, k_2.class, "done", "LionTvSignIn$done(Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.firstRequester = focusRequester;
        this.secondRequester = focusRequester2;
        this.busyState = stateHolder;
        this.selectFirstState = stateHolder2;
    }

    @Override
    public final Object a() {
        // The busy flag is cleared before the focus call; selectFirstState true picks
        // firstRequester, false picks secondRequester.
        this.busyState.setValue(Boolean.FALSE);
        (((Boolean) this.selectFirstState.getValue()).booleanValue() ? this.firstRequester : this.secondRequester).b();
        return F_2.a;
    }
}
