/*
 * Supplies the label of a sign-in button in two styles chosen by variant, reading the view model's
 * busy flag each time it runs. Variant 0 passes the text to v0.b with 0 and 131070. Any other
 * variant passes it to c0_2.b with y_2.N(23), 3072 and 131062, the same constants the digit
 * buttons use.
 */
package app.brirezo;

import com.dravabex.tv.nativeapp.LionAccountViewModel;
import K.v0;
import L2.c0_2;
import N.m_2;
import N.q_2;
import Q2.y_2;
import l5.F_2;
import y.i0_2;
import y5.f_2;
import z5.l_2;

public final class SignInButtonContent implements f_2 {
    public final int variant;
    public final LionAccountViewModel model;

    public SignInButtonContent(LionAccountViewModel lionAccountViewModel, int i) {
        this.variant = i;
        this.model = lionAccountViewModel;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        F_2 unit = F_2.a;
        i0_2 buttonScope = (i0_2) receiver;
        m_2 composer = (m_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        l_2.f(buttonScope, "$this$Button");
        int i = this.variant;
        LionAccountViewModel lionAccountViewModel = this.model;
        // Both branches use the same skip test: flags masked with 17 equal to 16 and B() true on
        // the composer lead to O() and no label; otherwise the label is drawn.
        switch (i) {
            case 0:
                if ((intValue & 17) != 16 || !((q_2) composer).B()) {
                    // While getBusy() is true the label reads "Loading your service…", otherwise
                    // "Sign In"; the text is picked again on each run, so it follows the flag.
                    v0.b(lionAccountViewModel.getBusy() ? "Loading your service…" : "Sign In", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((q_2) composer).O();
                    break;
                }
            default:
                if ((intValue & 17) != 16 || !((q_2) composer).B()) {
                    // This style uses the shorter "Loading…" while busy.
                    c0_2.b(lionAccountViewModel.getBusy() ? "Loading…" : "Sign In", null, 0L, y_2.N(23), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    ((q_2) composer).O();
                }
                break;
        }
        return unit;
    }
}
