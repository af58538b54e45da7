/*
 * Callback that calls SignInScreenKt.SignInScreen again with the stored app and account view
 * models, the composer it receives, and the stored changed and ignored values. Each of the four
 * variant branches makes that same call with the same arguments, so every variant value gives the
 * same result.
 */
package app.brirezo;

import com.dravabex.tv.nativeapp.LionAccountViewModel;
import com.dravabex.tv.nativeapp.ui.AppViewModel;
import N.d_2;
import N.m_2;
import q3.SignInScreenKt;
import l5.F_2;
import y5.e_2;

public final class SignInScreenContent implements e_2 {
    public final int variant;
    public final AppViewModel appModel;
    public final LionAccountViewModel model;
    public final int changed;
    public final int ignored;

    public SignInScreenContent(AppViewModel appViewModel, LionAccountViewModel lionAccountViewModel, int i, int i2, int i3) {
        this.variant = i3;
        this.appModel = appViewModel;
        this.model = lionAccountViewModel;
        this.changed = i;
        this.ignored = i2;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        int i = this.variant;
        m_2 composer = (m_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (i) {
            case 0:
                int i2 = this.changed;
                int i3 = this.ignored;
                // The stored changed value is ORed with 1 before d_2.c0, so bit 0 is set in what
                // goes in; for example changed 6 becomes 7. ignored is passed through as the last
                // argument.
                SignInScreenKt.SignInScreen(this.appModel, this.model, composer, d_2.c0(i2 | 1), i3);
                return F_2.a;
            case 1:
                int i4 = this.changed;
                int i5 = this.ignored;
                SignInScreenKt.SignInScreen(this.appModel, this.model, composer, d_2.c0(i4 | 1), i5);
                return F_2.a;
            case 2:
                int i6 = this.changed;
                int i7 = this.ignored;
                SignInScreenKt.SignInScreen(this.appModel, this.model, composer, d_2.c0(i6 | 1), i7);
                return F_2.a;
            default:
                int i8 = this.changed;
                int i9 = this.ignored;
                SignInScreenKt.SignInScreen(this.appModel, this.model, composer, d_2.c0(i8 | 1), i9);
                return F_2.a;
        }
    }
}
