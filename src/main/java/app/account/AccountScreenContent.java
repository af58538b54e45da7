/*
 * Supplies the composable content for the account area in two layers: the outer (non-zero kind)
 * instance reads the theme from the settings state, and on each run builds a kind-0 sibling from
 * the same view model and two state holders. That sibling goes through V.b_2.d into
 * ThemeWrapper.apply. The inner body then reads both states again and hands the sidebar position
 * and view model to AppNavHost.
 */
package app.account;

import com.dravabex.tv.nativeapp.LionAccountViewModel;

/**
 * One class serves two composable bodies, chosen by kind. Kind 0 draws the nav host for the
 * current profile; any other kind wraps a kind-0 instance in the theme of the saved settings.
 */
public final class AccountScreenContent implements y5.e_2 {

    /**
     * Picks the branch in h; only the exact value 0 takes the first case, and any other int,
     * negative ones included, takes the default case.
     */
    public final int kind;

    public final LionAccountViewModel model;

    /**
     * Its value is cast to Profile and its name field is read on each kind-0 run, so a null value
     * there would throw.
     */
    public final N.g0_2 accountState$delegate;

    public final N.g0_2 settingsState$delegate;

    public AccountScreenContent(LionAccountViewModel lionAccountViewModel, N.g0_2 mutableState, N.g0_2 mutableState2, int i) {
        this.kind = i;
        this.model = lionAccountViewModel;
        this.accountState$delegate = mutableState;
        this.settingsState$delegate = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Object unit;
        switch (this.kind) {
            case 0: {
                N.m_2 composer = (N.m_2) obj;
                // Only the two lowest bits of the second argument are kept. The body is skipped,
                // with O() called instead, only when they equal 2 and B() returns true. For
                // example, flags 6 (binary 110) give 2 and may skip, while flags 5 give 1 and
                // always run the body.
                int i = ((Number) obj2).intValue() & 3;
                if (i != 2 || !((N.q_2) composer).B()) {
                    app.profiles.Profile profile = (app.profiles.Profile) this.accountState$delegate.getValue();
                    z5.l_2.c(profile);
                    N.q_2 impl = (N.q_2) composer;
                    // The profile name goes to S together with a fixed integer, and the p(false)
                    // after AppNavHost pairs with it; both calls must stay around the nav host.
                    impl.S(2057419467, profile.name);
                    // The settings state is read here on every run, so AppNavHost always receives
                    // the current sidebar position.
                    app.tv.screens.AppComposablesKt.AppNavHost(((app.settings.UserPrefs) this.settingsState$delegate.getValue()).sidebarPosition, this.model, impl, 0);
                    impl.p(false);
                } else {
                    ((N.q_2) composer).O();
                }
                unit = l5.F_2.a;
                break;
            }
            default: {
                N.m_2 composer = (N.m_2) obj;
                int i = ((Number) obj2).intValue() & 3;
                if (i != 2 || !((N.q_2) composer).B()) {
                    app.settings.AppTheme appTheme = ((app.settings.UserPrefs) this.settingsState$delegate.getValue()).theme;
                    LionAccountViewModel lionAccountViewModel = this.model;
                    N.g0_2 mutableState = this.accountState$delegate;
                    N.g0_2 mutableState2 = this.settingsState$delegate;
                    // A fresh kind-0 instance is created on each run of this branch, sharing the
                    // same view model and state holder references with this one.
                    AccountScreenContent accountScreenContent = new AccountScreenContent(lionAccountViewModel, mutableState, mutableState2, 0);
                    // The theme is read from the same settings state that the inner body later
                    // reads for the sidebar position.
                    a5.ThemeWrapper.apply(appTheme, V.b_2.d(184215172, accountScreenContent, composer), composer, 54);
                } else {
                    ((N.q_2) composer).O();
                }
                unit = l5.F_2.a;
                break;
            }
        }
        return unit;
    }
}
