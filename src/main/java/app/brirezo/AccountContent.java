/*
 * Draws the account screen through a single callback, h, whose branch is chosen by mode. Any
 * nonzero mode builds a mode-0 copy of itself that holds the same view model and both states, and
 * passes it as the content of AppTheme with AMOLED. Mode 0 reads the profile and theme states and
 * calls AccountScreen. Both branches return l5.F_2.a. When the low two bits of flags equal 2 and
 * composer.B() is true, both branches only call O() and draw nothing.
 */
package app.brirezo;

import com.dravabex.tv.nativeapp.LionAccountViewModel;

public final class AccountContent implements y5.e_2 {
    /**
     * Picks the branch in h. 0 draws AccountScreen, and every other value wraps a mode-0 instance
     * in AppTheme.
     */
    public final int mode;
    public final LionAccountViewModel viewModel;
    public final N.g0_2 profileState;
    public final N.g0_2 themeState;

    public AccountContent(LionAccountViewModel viewModel, N.g0_2 profileState, N.g0_2 themeState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.profileState = profileState;
        this.themeState = themeState;
    }

    @Override
    public final Object h(Object value, Object flags) {
        switch (this.mode) {
            case 0: {
                N.m_2 composer = (N.m_2) value;
                // Nothing changed and the composer may skip this group
                if ((((Number) flags).intValue() & 3) == 2 && ((N.q_2) composer).B()) {
                    ((N.q_2) composer).O();
                } else {
                    // The profile is read again on each pass through this branch. Its id then goes
                    // to S below alongside a fixed number.
                    J4.AccountProfile value2 = (J4.AccountProfile) this.profileState.getValue();
                    z5.l_2.c(value2);
                    N.q_2 composerImpl = (N.q_2) composer;
                    // This S call is paired with the p(false) call after AccountScreen. The two
                    // must stay together around the screen call.
                    composerImpl.S(2057419467, value2.id);
                    // Only the theme field of the settings state is passed on. The view model goes
                    // to AccountScreen as it is.
                    q3.AccountScreenKt.AccountScreen(((z4.AppSettings) this.themeState.getValue()).theme, this.viewModel, composerImpl, 0);
                    composerImpl.p(false);
                }
                return l5.F_2.a;
            }
            default: {
                N.m_2 composer = (N.m_2) value;
                if ((((Number) flags).intValue() & 3) == 2 && ((N.q_2) composer).B()) {
                    ((N.q_2) composer).O();
                } else {
                    // The wrapped copy is built with mode 0 so that it takes the drawing branch.
                    // It does not wrap itself again, so the nesting stops after one level.
                    a5.ThemeKt.AppTheme(z4.ThemeMode.AMOLED, V.b_2.d(184215172, new AccountContent(this.viewModel, this.profileState, this.themeState, 0), composer), composer, 54);
                }
                return l5.F_2.a;
            }
        }
    }
}
