/*
 * Builds the content of one navigation destination per instance: routeIndex picks which screen
 * composable n calls, and navController is captured by every callback a branch builds. Each branch
 * casts its four arguments, builds its callbacks, calls one screen and returns l5.F_2.a. Callbacks
 * are kept across passes in the composer's remembered values, so a screen keeps getting the same
 * callback objects until a dependency differs or nothing usable is stored yet. Three destinations
 * read arguments from the back-stack entry: the player reads url and title strings, and the item
 * and database screens read a long id.
 */
package app.account;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.M_2;
import androidx.navigation.NavBackStackEntry;

import app.browser.BrowserScreens;
import app.categories.ViewActionRunnable;
import app.common.CommonScreens;
import app.content.Content;
import app.cursor.CursorUtils;
import app.database.DatabaseBuilder;
import app.home.screen.HomeScreenKt;
import app.multiview.PlayerScreenKt;
import app.search.SearchScreenComposables;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

// Content of the navigation destinations; each callback is remembered and only rebuilt when the controller changes.
public final class NavScreens implements y5.g_2 {
    /**
     * Selects the branch in n. Values 0 to 9 each have their own screen, and every other value,
     * negative ones included, falls to the search screen branch.
     */
    public final int routeIndex;
    /**
     * Captured by every callback built in n and given to h at each remember site, so a true result
     * from h for it leads to a new callback.
     */
    public final M_2 navController;

    public NavScreens(M_2 navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every branch has the same shape and casts obj to r.h_2, obj2 to NavBackStackEntry, obj3
        // to a composer and obj4 to Number. A caller passing other types gets a ClassCastException
        // before any screen is called. The int in obj4 is unboxed and then unused.
        switch (routeIndex) {
            case 0:
                r.h_2 composableScope = (r.h_2) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                N.m_2 composer = (N.m_2) obj3;
                ((Number) obj4).intValue();
                z5.l_2.f(composableScope, "$this$composable");
                z5.l_2.f(navBackStackEntry, "it");
                N.q_2 composerImpl = (N.q_2) composer;
                // Remember site used throughout this class: K supplies the stored value, which is
                // reused unless h returns true for the controller or the value is the N.l_2.b
                // marker. In either of those cases a new callback is built and passed to e0. Each
                // site is bracketed by U with its own key and a later p(false).
                composerImpl.U(-1251746652);
                M_2 navController = this.navController;
                boolean changed = composerImpl.h(navController);
                Object obj5 = N.l_2.b;
                Object rememberedValue = composerImpl.K();
                // The marker check covers a slot that holds no callback yet. If it were removed, a
                // false from h would let the marker reach the y5.e_2 cast below and fail there.
                if (changed || rememberedValue == obj5) {
                    rememberedValue = new PlayerNavLambda(navController, 1);
                    composerImpl.e0(rememberedValue);
                }
                y5.e_2 function2 = (y5.e_2) rememberedValue;
                composerImpl.p(false);
                // Only the player callback is supplied here. The two nulls and the trailing 0 and
                // 6 are passed as they stand, while branch 5 calls the same screen with a second
                // callback and 4 last.
                BrowserScreens.LiveBrowserScreen(function2, null, null, composerImpl, 0, 6);
                return l5.F_2.a;
            case 1:
                r.h_2 composableScope2 = (r.h_2) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                N.m_2 composer2 = (N.m_2) obj3;
                ((Number) obj4).intValue();
                z5.l_2.f(composableScope2, "$this$composable");
                z5.l_2.f(navBackStackEntry2, "it");
                N.q_2 composerImpl2 = (N.q_2) composer2;
                composerImpl2.U(-1251735100);
                M_2 navController2 = this.navController;
                boolean changed2 = composerImpl2.h(navController2);
                Object obj6 = N.l_2.b;
                Object rememberedValue2 = composerImpl2.K();
                if (changed2 || rememberedValue2 == obj6) {
                    // The common screen gets a single callback, PlayerNavLambda with 2, built from
                    // the same controller and cached the same way as in branch 0.
                    rememberedValue2 = new PlayerNavLambda(navController2, 2);
                    composerImpl2.e0(rememberedValue2);
                }
                y5.e_2 function22 = (y5.e_2) rememberedValue2;
                composerImpl2.p(false);
                // Nothing is read from the back-stack entry for this destination. The screen only
                // receives the callback, a null, the composer and 0.
                CommonScreens.Screen(function22, null, composerImpl2, 0);
                return l5.F_2.a;
            case 2:
                r.h_2 composableScope3 = (r.h_2) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                N.m_2 composer3 = (N.m_2) obj3;
                ((Number) obj4).intValue();
                z5.l_2.f(composableScope3, "$this$composable");
                z5.l_2.f(navBackStackEntry3, "it");
                N.q_2 composerImpl3 = (N.q_2) composer3;
                composerImpl3.U(-1251726887);
                M_2 navController3 = this.navController;
                boolean changed3 = composerImpl3.h(navController3);
                Object obj7 = N.l_2.b;
                Object rememberedValue3 = composerImpl3.K();
                if (changed3 || rememberedValue3 == obj7) {
                    // This destination needs three callbacks, each from its own bracketed site
                    // with its own h call: AppNavHostLambda 4 and 5 are typed as y5.c_2, and
                    // PlayerNavLambda 3 as y5.e_2.
                    rememberedValue3 = new AppNavHostLambda(navController3, 4);
                    composerImpl3.e0(rememberedValue3);
                }
                y5.c_2 function1 = (y5.c_2) rememberedValue3;
                composerImpl3.p(false);
                composerImpl3.U(-1251724358);
                boolean changed4 = composerImpl3.h(navController3);
                Object rememberedValue4 = composerImpl3.K();
                if (changed4 || rememberedValue4 == obj7) {
                    rememberedValue4 = new AppNavHostLambda(navController3, 5);
                    composerImpl3.e0(rememberedValue4);
                }
                y5.c_2 function12 = (y5.c_2) rememberedValue4;
                composerImpl3.p(false);
                composerImpl3.U(-1251729538);
                boolean changed5 = composerImpl3.h(navController3);
                Object rememberedValue5 = composerImpl3.K();
                if (changed5 || rememberedValue5 == obj7) {
                    rememberedValue5 = new PlayerNavLambda(navController3, 3);
                    composerImpl3.e0(rememberedValue5);
                }
                y5.e_2 function23 = (y5.e_2) rememberedValue5;
                composerImpl3.p(false);
                // The callbacks go to LibraryBrowser in the order they were built, followed by two
                // nulls and 0.
                BrowserScreens.LibraryBrowser(function1, function12, function23, null, null, composerImpl3, 0);
                return l5.F_2.a;
            case 3:
                r.h_2 composableScope4 = (r.h_2) obj;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj2;
                N.m_2 composer4 = (N.m_2) obj3;
                ((Number) obj4).intValue();
                z5.l_2.f(composableScope4, "$this$composable");
                z5.l_2.f(navBackStackEntry4, "entry");
                // Both lookups tolerate missing data: getArguments may return null and
                // Bundle.getString returns null for an absent key. Each case becomes "", so an
                // entry with a url but no title gives the player that url and an empty title,
                // never null.
                Bundle arguments = navBackStackEntry4.getArguments();
                String string = arguments != null ? arguments.getString("url") : null;
                if (string == null) {
                    string = "";
                }
                Bundle arguments2 = navBackStackEntry4.getArguments();
                String string2 = arguments2 != null ? arguments2.getString("title") : null;
                if (string2 == null) {
                    string2 = "";
                }
                N.q_2 composerImpl4 = (N.q_2) composer4;
                // Each of these two V calls is paired, in nested order, with one of the two
                // p(false) calls that follow the view model lookup.
                composerImpl4.V(1890788296);
                // When J1.b_2.a yields no owner, the branch throws IllegalStateException before
                // the player screen is called.
                ViewModelStoreOwner current = J1.b_2.a(composerImpl4);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory is built from the same owner and composer and is handed to Z3.a_2.f0
                // together with the owner and the extras chosen below.
                f5.f_2 createViewModelFactory = CommonScreens.createViewModelFactory(current, composerImpl4);
                composerImpl4.V(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // default creation extras. Any other owner gets the fixed I1.a_2.b value.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : I1.a_2.b;
                ViewModel viewModel = Z3.a_2.f0(PlayerViewModel.class, current, createViewModelFactory, creationExtras, composerImpl4);
                composerImpl4.p(false);
                composerImpl4.p(false);
                PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
                // The runnable captures both the view model and the controller, so h is asked
                // about each. The non-short-circuit | makes the second h call run even when the
                // first already returned true, so both calls happen on every pass.
                composerImpl4.U(-1251697230);
                boolean changed6 = composerImpl4.h(playerViewModel);
                M_2 navController4 = this.navController;
                boolean changed7 = changed6 | composerImpl4.h(navController4);
                Object rememberedValue6 = composerImpl4.K();
                if (changed7 || rememberedValue6 == N.l_2.b) {
                    // The view model, 16 and the controller go to ViewActionRunnable as they
                    // stand, and the result becomes PlayerScreen's third argument.
                    rememberedValue6 = new ViewActionRunnable(playerViewModel, 16, navController4);
                    composerImpl4.e0(rememberedValue6);
                }
                y5.a_2 function0 = (y5.a_2) rememberedValue6;
                composerImpl4.p(false);
                composerImpl4.U(-1251698806);
                boolean changed8 = composerImpl4.h(navController4);
                Object rememberedValue7 = composerImpl4.K();
                if (changed8 || rememberedValue7 == N.l_2.b) {
                    // NavigateLambda 4 depends only on the controller, so a different view model
                    // replaces the runnable above but keeps this callback.
                    rememberedValue7 = new NavigateLambda(navController4, 4);
                    composerImpl4.e0(rememberedValue7);
                }
                y5.a_2 function02 = (y5.a_2) rememberedValue7;
                composerImpl4.p(false);
                // PlayerScreen receives the defaulted url and title, the two callbacks, and the
                // same view model the runnable captured.
                PlayerScreenKt.PlayerScreen(string, string2, function0, function02, playerViewModel, composerImpl4, 0);
                return l5.F_2.a;
            case 4:
                r.h_2 composableScope5 = (r.h_2) obj;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) obj2;
                N.m_2 composer5 = (N.m_2) obj3;
                ((Number) obj4).intValue();
                z5.l_2.f(composableScope5, "$this$composable");
                z5.l_2.f(navBackStackEntry5, "it");
                N.q_2 composerImpl5 = (N.q_2) composer5;
                // The home screen needs seven callbacks, each from its own site keyed only on the
                // controller: NavigateLambda 0 to 3, PlayerNavLambda 0, then AppNavHostLambda 2
                // and 3.
                composerImpl5.U(-1251816376);
                M_2 navController5 = this.navController;
                boolean changed9 = composerImpl5.h(navController5);
                // The marker is read once into obj8 and compared at all seven sites in this
                // branch.
                Object obj8 = N.l_2.b;
                Object rememberedValue8 = composerImpl5.K();
                if (changed9 || rememberedValue8 == obj8) {
                    rememberedValue8 = new NavigateLambda(navController5, 0);
                    composerImpl5.e0(rememberedValue8);
                }
                y5.a_2 function03 = (y5.a_2) rememberedValue8;
                composerImpl5.p(false);
                composerImpl5.U(-1251814454);
                boolean changed10 = composerImpl5.h(navController5);
                Object rememberedValue9 = composerImpl5.K();
                if (changed10 || rememberedValue9 == obj8) {
                    rememberedValue9 = new NavigateLambda(navController5, 1);
                    composerImpl5.e0(rememberedValue9);
                }
                y5.a_2 function04 = (y5.a_2) rememberedValue9;
                composerImpl5.p(false);
                composerImpl5.U(-1251812470);
                boolean changed11 = composerImpl5.h(navController5);
                Object rememberedValue10 = composerImpl5.K();
                if (changed11 || rememberedValue10 == obj8) {
                    rememberedValue10 = new NavigateLambda(navController5, 2);
                    composerImpl5.e0(rememberedValue10);
                }
                y5.a_2 function05 = (y5.a_2) rememberedValue10;
                composerImpl5.p(false);
                composerImpl5.U(-1251810420);
                boolean changed12 = composerImpl5.h(navController5);
                Object rememberedValue11 = composerImpl5.K();
                if (changed12 || rememberedValue11 == obj8) {
                    rememberedValue11 = new NavigateLambda(navController5, 3);
                    composerImpl5.e0(rememberedValue11);
                }
                y5.a_2 function06 = (y5.a_2) rememberedValue11;
                composerImpl5.p(false);
                composerImpl5.U(-1251808476);
                boolean changed13 = composerImpl5.h(navController5);
                Object rememberedValue12 = composerImpl5.K();
                if (changed13 || rememberedValue12 == obj8) {
                    rememberedValue12 = new PlayerNavLambda(navController5, 0);
                    composerImpl5.e0(rememberedValue12);
                }
                y5.e_2 function28 = (y5.e_2) rememberedValue12;
                composerImpl5.p(false);
                composerImpl5.U(-1251805639);
                boolean changed14 = composerImpl5.h(navController5);
                Object rememberedValue13 = composerImpl5.K();
                if (changed14 || rememberedValue13 == obj8) {
                    rememberedValue13 = new AppNavHostLambda(navController5, 2);
                    composerImpl5.e0(rememberedValue13);
                }
                y5.c_2 function13 = (y5.c_2) rememberedValue13;
                composerImpl5.p(false);
                composerImpl5.U(-1251803110);
                boolean changed15 = composerImpl5.h(navController5);
                Object rememberedValue14 = composerImpl5.K();
                if (changed15 || rememberedValue14 == obj8) {
                    rememberedValue14 = new AppNavHostLambda(navController5, 3);
                    composerImpl5.e0(rememberedValue14);
                }
                composerImpl5.p(false);
                // The seventh callback is cast inline here instead of through a local. HomeScreen
                // gets all seven in the order they were built, then null and 0.
                HomeScreenKt.HomeScreen(function03, function04, function05, function06, function28, function13, (y5.c_2) rememberedValue14, null, composerImpl5, 0);
                return l5.F_2.a;
            case 5:
                r.h_2 composableScope6 = (r.h_2) obj;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) obj2;
                N.m_2 composer6 = (N.m_2) obj3;
                ((Number) obj4).intValue();
                z5.l_2.f(composableScope6, "$this$composable");
                z5.l_2.f(navBackStackEntry6, "it");
                N.q_2 composerImpl6 = (N.q_2) composer6;
                composerImpl6.U(-1251798652);
                M_2 navController6 = this.navController;
                boolean changed16 = composerImpl6.h(navController6);
                Object obj9 = N.l_2.b;
                Object rememberedValue15 = composerImpl6.K();
                if (changed16 || rememberedValue15 == obj9) {
                    // Uses the same screen as branch 0, but with PlayerNavLambda 4, and fills the
                    // second slot that branch 0 left null with NavigateLambda 5. The final
                    // argument is 4 here rather than 6.
                    rememberedValue15 = new PlayerNavLambda(navController6, 4);
                    composerImpl6.e0(rememberedValue15);
                }
                y5.e_2 function24 = (y5.e_2) rememberedValue15;
                composerImpl6.p(false);
                composerImpl6.U(-1251796569);
                boolean changed17 = composerImpl6.h(navController6);
                Object rememberedValue16 = composerImpl6.K();
                if (changed17 || rememberedValue16 == obj9) {
                    rememberedValue16 = new NavigateLambda(navController6, 5);
                    composerImpl6.e0(rememberedValue16);
                }
                y5.a_2 function07 = (y5.a_2) rememberedValue16;
                composerImpl6.p(false);
                BrowserScreens.LiveBrowserScreen(function24, function07, null, composerImpl6, 0, 4);
                return l5.F_2.a;
            case 6:
                r.h_2 composableScope7 = (r.h_2) obj;
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) obj2;
                N.m_2 composer7 = (N.m_2) obj3;
                ((Number) obj4).intValue();
                z5.l_2.f(composableScope7, "$this$composable");
                z5.l_2.f(navBackStackEntry7, "it");
                N.q_2 composerImpl7 = (N.q_2) composer7;
                composerImpl7.U(-1251793031);
                M_2 navController7 = this.navController;
                boolean changed18 = composerImpl7.h(navController7);
                Object obj10 = N.l_2.b;
                Object rememberedValue17 = composerImpl7.K();
                if (changed18 || rememberedValue17 == obj10) {
                    // AppNavHostLambda 6 and NavigateLambda 6 are built at two sites that share
                    // the obj10 marker, and they go to CursorUtils.Screen in that order.
                    rememberedValue17 = new AppNavHostLambda(navController7, 6);
                    composerImpl7.e0(rememberedValue17);
                }
                y5.c_2 function14 = (y5.c_2) rememberedValue17;
                composerImpl7.p(false);
                composerImpl7.U(-1251791158);
                boolean changed19 = composerImpl7.h(navController7);
                Object rememberedValue18 = composerImpl7.K();
                if (changed19 || rememberedValue18 == obj10) {
                    rememberedValue18 = new NavigateLambda(navController7, 6);
                    composerImpl7.e0(rememberedValue18);
                }
                y5.a_2 function08 = (y5.a_2) rememberedValue18;
                composerImpl7.p(false);
                CursorUtils.Screen(function14, function08, composerImpl7, 0);
                return l5.F_2.a;
            case 7:
                r.h_2 composableScope8 = (r.h_2) obj;
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) obj2;
                N.m_2 composer8 = (N.m_2) obj3;
                ((Number) obj4).intValue();
                z5.l_2.f(composableScope8, "$this$composable");
                z5.l_2.f(navBackStackEntry8, "entry");
                // Bundle.getLong returns 0 for an absent key, so -1 appears only when the entry
                // has no bundle at all. No bundle gives -1, a bundle without "id" gives 0, and a
                // bundle with id 42 gives 42.
                Bundle arguments3 = navBackStackEntry8.getArguments();
                long j = arguments3 != null ? arguments3.getLong("id") : -1L;
                N.q_2 composerImpl8 = (N.q_2) composer8;
                composerImpl8.U(-1251780220);
                M_2 navController8 = this.navController;
                boolean changed20 = composerImpl8.h(navController8);
                Object rememberedValue19 = composerImpl8.K();
                if (changed20 || rememberedValue19 == N.l_2.b) {
                    rememberedValue19 = new PlayerNavLambda(navController8, 5);
                    composerImpl8.e0(rememberedValue19);
                }
                y5.e_2 function25 = (y5.e_2) rememberedValue19;
                composerImpl8.p(false);
                // ItemScreen receives the id unchanged, including -1 or 0 when it was absent,
                // along with PlayerNavLambda 5 and a null.
                CommonScreens.ItemScreen(j, function25, null, composerImpl8, 0);
                return l5.F_2.a;
            case 8:
                r.h_2 composableScope9 = (r.h_2) obj;
                NavBackStackEntry navBackStackEntry9 = (NavBackStackEntry) obj2;
                N.m_2 composer9 = (N.m_2) obj3;
                ((Number) obj4).intValue();
                z5.l_2.f(composableScope9, "$this$composable");
                z5.l_2.f(navBackStackEntry9, "it");
                N.q_2 composerImpl9 = (N.q_2) composer9;
                composerImpl9.U(-1251775334);
                M_2 navController9 = this.navController;
                boolean changed21 = composerImpl9.h(navController9);
                Object obj11 = N.l_2.b;
                Object rememberedValue20 = composerImpl9.K();
                if (changed21 || rememberedValue20 == obj11) {
                    // This destination reads nothing from its entry. Content.Screen gets
                    // AppNavHostLambda 7 and NavigateLambda 7, each cached on the controller.
                    rememberedValue20 = new AppNavHostLambda(navController9, 7);
                    composerImpl9.e0(rememberedValue20);
                }
                y5.c_2 function15 = (y5.c_2) rememberedValue20;
                composerImpl9.p(false);
                composerImpl9.U(-1251773430);
                boolean changed22 = composerImpl9.h(navController9);
                Object rememberedValue21 = composerImpl9.K();
                if (changed22 || rememberedValue21 == obj11) {
                    rememberedValue21 = new NavigateLambda(navController9, 7);
                    composerImpl9.e0(rememberedValue21);
                }
                y5.a_2 function09 = (y5.a_2) rememberedValue21;
                composerImpl9.p(false);
                Content.Screen(function15, function09, composerImpl9, 0);
                return l5.F_2.a;
            case 9:
                r.h_2 composableScope10 = (r.h_2) obj;
                NavBackStackEntry navBackStackEntry10 = (NavBackStackEntry) obj2;
                N.m_2 composer10 = (N.m_2) obj3;
                ((Number) obj4).intValue();
                z5.l_2.f(composableScope10, "$this$composable");
                z5.l_2.f(navBackStackEntry10, "entry");
                Bundle arguments4 = navBackStackEntry10.getArguments();
                // The id is read the same way as in branch 7, with the same -1 and 0 outcomes, and
                // passed to DatabaseScreen with PlayerNavLambda 6.
                long j2 = arguments4 != null ? arguments4.getLong("id") : -1L;
                N.q_2 composerImpl10 = (N.q_2) composer10;
                composerImpl10.U(-1251762172);
                M_2 navController10 = this.navController;
                boolean changed23 = composerImpl10.h(navController10);
                Object rememberedValue22 = composerImpl10.K();
                if (changed23 || rememberedValue22 == N.l_2.b) {
                    rememberedValue22 = new PlayerNavLambda(navController10, 6);
                    composerImpl10.e0(rememberedValue22);
                }
                y5.e_2 function26 = (y5.e_2) rememberedValue22;
                composerImpl10.p(false);
                DatabaseBuilder.DatabaseScreen(j2, function26, null, composerImpl10, 0);
                return l5.F_2.a;
            // Any routeIndex outside 0 to 9 lands here, so an unexpected index builds the search
            // screen instead of throwing.
            default:
                r.h_2 composableScope11 = (r.h_2) obj;
                NavBackStackEntry navBackStackEntry11 = (NavBackStackEntry) obj2;
                N.m_2 composer11 = (N.m_2) obj3;
                ((Number) obj4).intValue();
                z5.l_2.f(composableScope11, "$this$composable");
                z5.l_2.f(navBackStackEntry11, "it");
                N.q_2 composerImpl11 = (N.q_2) composer11;
                composerImpl11.U(-1251756508);
                M_2 navController11 = this.navController;
                boolean changed24 = composerImpl11.h(navController11);
                Object obj12 = N.l_2.b;
                Object rememberedValue23 = composerImpl11.K();
                if (changed24 || rememberedValue23 == obj12) {
                    rememberedValue23 = new PlayerNavLambda(navController11, 7);
                    composerImpl11.e0(rememberedValue23);
                }
                y5.e_2 function27 = (y5.e_2) rememberedValue23;
                composerImpl11.p(false);
                composerImpl11.U(-1251753671);
                boolean changed25 = composerImpl11.h(navController11);
                Object rememberedValue24 = composerImpl11.K();
                if (changed25 || rememberedValue24 == obj12) {
                    // AppNavHostLambda 8 and 9 follow PlayerNavLambda 7 through the same remember
                    // pattern. The last one is cast inline at the SearchScreen call, and null and
                    // 0 follow.
                    rememberedValue24 = new AppNavHostLambda(navController11, 8);
                    composerImpl11.e0(rememberedValue24);
                }
                y5.c_2 function16 = (y5.c_2) rememberedValue24;
                composerImpl11.p(false);
                composerImpl11.U(-1251751142);
                boolean changed26 = composerImpl11.h(navController11);
                Object rememberedValue25 = composerImpl11.K();
                if (changed26 || rememberedValue25 == obj12) {
                    rememberedValue25 = new AppNavHostLambda(navController11, 9);
                    composerImpl11.e0(rememberedValue25);
                }
                composerImpl11.p(false);
                SearchScreenComposables.SearchScreen(function27, function16, (y5.c_2) rememberedValue25, null, composerImpl11, 0);
                return l5.F_2.a;
        }
    }
}
