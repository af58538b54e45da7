/*
 * Sets up focus properties in one of two layouts, chosen by variant. invoke() casts its argument
 * to the properties object, passes it to l_2.f under "$this$focusProperties", links the two stored
 * requesters into it and returns the unit value.
 */
package app.brirezo;

import e0.m_2;
import e0.s_2;
import l5.F_2;
import y5.c_2;
import z5.l_2;

public final class FocusPropertiesAction implements c_2 {
    public final int variant;
    public final s_2 firstRequester;
    public final s_2 secondRequester;

    public FocusPropertiesAction(s_2 focusRequester, s_2 focusRequester2, int i) {
        this.variant = i;
        this.firstRequester = focusRequester;
        this.secondRequester = focusRequester2;
    }

    @Override
    public final Object invoke(Object properties) {
        int i = this.variant;
        m_2 focusProperties = (m_2) properties;
        F_2 unit = F_2.a;
        // Variant 0 gives firstRequester to c() and secondRequester to g(); every other variant,
        // such as 1 or -3, gives firstRequester to g() and secondRequester to f(), so the same two
        // requesters fill different slots.
        switch (i) {
            case 0:
                l_2.f(focusProperties, "$this$focusProperties");
                focusProperties.c(this.firstRequester);
                focusProperties.g(this.secondRequester);
                return unit;
            default:
                l_2.f(focusProperties, "$this$focusProperties");
                focusProperties.g(this.firstRequester);
                focusProperties.f(this.secondRequester);
                return unit;
        }
    }
}
