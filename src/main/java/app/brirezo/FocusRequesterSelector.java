/*
 * Focus-properties callback that, for variant 0, hands h() one of two focus requesters based on
 * the Boolean currently in selectFirstState: true picks firstRequester, false picks
 * secondRequester.
 */
package app.brirezo;

import e0.m_2;
import e0.s_2;
import l5.F_2;
import N.g0_2;
import y5.c_2;
import z5.l_2;

public final class FocusRequesterSelector implements c_2 {
    public final int variant;
    public final s_2 firstRequester;
    public final s_2 secondRequester;
    public final g0_2 selectFirstState;

    public FocusRequesterSelector(int i, s_2 focusRequester, s_2 focusRequester2, g0_2 stateHolder) {
        this.variant = i;
        this.firstRequester = focusRequester;
        this.secondRequester = focusRequester2;
        this.selectFirstState = stateHolder;
    }

    @Override
    public final Object invoke(Object properties) {
        m_2 focusProperties = (m_2) properties;
        int i = this.variant;
        l_2.f(focusProperties, "$this$focusProperties");
        // Any variant other than 0 leaves the properties as they are and only returns the unit
        // value. The state is read on each invoke, so a change to selectFirstState applies the
        // next time the callback runs.
        if (i == 0) {
            if (((Boolean) this.selectFirstState.getValue()).booleanValue()) {
                focusProperties.h(this.firstRequester);
            } else {
                focusProperties.h(this.secondRequester);
            }
        }
        return F_2.a;
    }
}
