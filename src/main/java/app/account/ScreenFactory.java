/*
 * Supplies the content for three plain destinations, choosing by variant which screen composable n
 * calls with the given composer. No branch reads the back-stack entry or builds callbacks, so the
 * shared instances carry no state beyond their variant.
 */
package app.account;

import androidx.navigation.NavBackStackEntry;

import app.categories.CategoriesScreenKt;
import app.focus.FocusKeyUtils;
import app.tv.screens.ScreensKt;

public final class ScreenFactory implements y5.g_2 {
    /**
     * Shared instances for variants 0, 1 and 2. Any other variant also reaches the default branch,
     * so new ScreenFactory(5) behaves like thirdContent.
     */
    public static final ScreenFactory firstContent = new ScreenFactory(0);
    public static final ScreenFactory secondContent = new ScreenFactory(1);
    public static final ScreenFactory thirdContent = new ScreenFactory(2);
    public final int variant;

    public ScreenFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0:
                r.h_2 composableScope = (r.h_2) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                N.m_2 composer = (N.m_2) obj3;
                ((Number) obj4).intValue();
                z5.l_2.f(composableScope, "$this$composable");
                z5.l_2.f(navBackStackEntry, "it");
                // The composer is forwarded uncast, unlike NavScreens, and null and 0 are passed
                // as they stand.
                CategoriesScreenKt.CategoriesScreen(null, composer, 0);
                return l5.F_2.a;
            case 1:
                r.h_2 composableScope2 = (r.h_2) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                N.m_2 composer2 = (N.m_2) obj3;
                ((Number) obj4).intValue();
                z5.l_2.f(composableScope2, "$this$composable");
                z5.l_2.f(navBackStackEntry2, "it");
                FocusKeyUtils.Route(null, composer2, 0);
                return l5.F_2.a;
            default:
                r.h_2 composableScope3 = (r.h_2) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                N.m_2 composer3 = (N.m_2) obj3;
                ((Number) obj4).intValue();
                z5.l_2.f(composableScope3, "$this$composable");
                z5.l_2.f(navBackStackEntry3, "it");
                // settingsScreen takes one more trailing int, 1, than the other two screen calls.
                ScreensKt.settingsScreen(null, composer3, 0, 1);
                return l5.F_2.a;
        }
    }
}
