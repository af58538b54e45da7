/*
 * Click action that clears any login error on the view model and then sets two Boolean state
 * holders. Variant 0 and other variants differ only in the value written to busyState.
 */
package app.brirezo;

import com.dravabex.tv.nativeapp.LionAccountViewModel;
import N.g0_2;
import l5.F_2;
import y5.a_2;

public final class SignInClickAction implements a_2 {
    public final int variant;
    public final LionAccountViewModel model;
    public final g0_2 busyState;
    public final g0_2 readyState;

    public SignInClickAction(LionAccountViewModel lionAccountViewModel, g0_2 stateHolder, g0_2 stateHolder2, int i) {
        this.variant = i;
        this.model = lionAccountViewModel;
        this.busyState = stateHolder;
        this.readyState = stateHolder2;
    }

    @Override
    public final Object a() {
        F_2 unit = F_2.a;
        int i = this.variant;
        LionAccountViewModel lionAccountViewModel = this.model;
        // Variant 0 writes the same Boolean.TRUE to both busyState and readyState. Any other
        // variant, such as 1 or -1, writes false to busyState and true to readyState. Both clear
        // the error before either write.
        switch (i) {
            case 0:
                lionAccountViewModel.clearLoginError();
                Boolean bool = Boolean.TRUE;
                this.busyState.setValue(bool);
                this.readyState.setValue(bool);
                return unit;
            default:
                lionAccountViewModel.clearLoginError();
                this.busyState.setValue(Boolean.FALSE);
                this.readyState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
