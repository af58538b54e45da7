/*
 * Draws the body of a surface as an outer box holding a column, whose parts depend on two flags.
 * When showFooter is false, the column starts with a logo header and spacer, and shows one refresh
 * button bound to the view model's refreshService: inside the header when showHeader is true,
 * otherwise in the row. In that case the content box also gets an extra a_2.g(companion, 12)
 * modifier, and the view model's error and the AccountSync announcements text appear below it when
 * not blank. The content box runs NavEntryEffect with the nav controller, and Z3.a_2.f and
 * L3.Placeholder.show run last inside the outer box.
 */
package app.account;

import N.h1_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import com.dravabex.tv.nativeapp.LionAccountViewModel;

public final class AccountSurfaceContent implements y5.f_2 {

    /**
     * Set from the constructor's first argument; when false, it turns on the header, the refresh
     * button, the extra content modifier and both message texts.
     */
    public final boolean showFooter;

    /**
     * Set from the constructor's second argument; it only matters while showFooter is false, and
     * there it chooses which of the two refresh-button spots is used.
     */
    public final boolean showHeader;

    public final androidx.navigation.M_2 navController;

    public final LionAccountViewModel accountModel;

    public AccountSurfaceContent(boolean showHeader, boolean fillHeight, androidx.navigation.M_2 navController, LionAccountViewModel accountModel) {
        this.showFooter = showHeader;
        this.showHeader = fillHeight;
        this.navController = navController;
        this.accountModel = accountModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        y.r_2 surfaceScope = (y.r_2) obj;
        N.m_2 composer = (N.m_2) obj2;
        int i = ((Number) obj3).intValue();
        z5.l_2.f(surfaceScope, "$this$Surface");
        // Bits 0 and 4 of the flags are tested. Only a masked value of 16 together with B() true
        // skips the body: flags 48 mask to 16 and may skip, while flags 17 mask to 17 and always
        // run.
        if ((i & 17) != 16 || !((N.q_2) composer).B()) {
            Z.l_2 companion = Z.o_2.Companion;
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            companion.getClass();
            Z.c_2.Companion.getClass();
            Z.g_2 alignment = Z.b_2.b;
            ui.layout.M_2 measure = y.o_2.e(alignment, false);
            N.q_2 impl = (N.q_2) composer;
            // Each of the four nodes follows the same order. It reads P and m(), builds modifiers,
            // calls Y(), then calls l(create) when O_3 is set or h0() otherwise. It then applies
            // the measure, parent and modifiers setters. The hash setter runs only when O_3 is set
            // or K() differs from the stored hash.
            int hash = impl.P;
            N.v0 parent = impl.m();
            Z.o_2 modifiers = Z.a_2.d(composer, modifier);
            y0.k_2.Companion.getClass();
            y0.i_2 create = y0.j.b;
            impl.Y();
            if (impl.O_3) {
                impl.l(create);
            } else {
                impl.h0();
            }
            y0.h_2 nodeSetter = y0.j.f;
            N.d_2.Y(composer, measure, nodeSetter);
            y0.h_2 nodeSetter2 = y0.j.e;
            N.d_2.Y(composer, parent, nodeSetter2);
            y0.h_2 nodeSetter3 = y0.j.g;
            if (impl.O_3 || !z5.l_2.a(impl.K(), Integer.valueOf(hash))) {
                androidx.navigation.T_2.t(hash, impl, hash, nodeSetter3);
            }
            y0.h_2 nodeSetter4 = y0.j.d;
            N.d_2.Y(composer, modifiers, nodeSetter4);
            y.w measure2 = y.u_2.a(y.j.c, Z.b_2.n, composer, 0);
            int hash2 = impl.P;
            N.v0 parent2 = impl.m();
            Z.o_2 modifiers2 = Z.a_2.d(composer, modifier);
            impl.Y();
            if (impl.O_3) {
                impl.l(create);
            } else {
                impl.h0();
            }
            N.d_2.Y(composer, measure2, nodeSetter);
            N.d_2.Y(composer, parent2, nodeSetter2);
            if (impl.O_3 || !z5.l_2.a(impl.K(), Integer.valueOf(hash2))) {
                androidx.navigation.T_2.t(hash2, impl, hash2, nodeSetter3);
            }
            N.d_2.Y(composer, modifiers2, nodeSetter4);
            impl.U(1630125302);
            // Every U call in this method has one matching p(false) on each path, and every Y()
            // call has one matching p(true), inner nodes first; new branches must keep both
            // balanced.
            boolean showHeader = this.showFooter;
            Object obj4 = N.l_2.b;
            if (!showHeader) {
                app.browser.TvScreens.AppLogoHeader(0, composer);
                Y2.CursorUtils.spacer(null, composer, 0);
                if (this.showHeader) {
                    impl.U(1630130700);
                    LionAccountViewModel lionAccountViewModel = this.accountModel;
                    // A new BoundMethodRef is created and passed to e0 only when h(model) returns
                    // true or K() returns the N.l_2.b marker; otherwise the object K() returned is
                    // reused.
                    boolean changed = impl.h(lionAccountViewModel);
                    Object nextSlot = impl.K();
                    if (changed || nextSlot == obj4) {
                        nextSlot = new C2.BoundMethodRef(0, lionAccountViewModel, LionAccountViewModel.class, "refreshService", "refreshService()V", 0, 13);
                        impl.e0(nextSlot);
                    }
                    impl.p(false);
                    // getBusy() is read on every run, so the button's busy argument follows the
                    // view model.
                    Q2.TextUnits.refreshButton(this.navController, (y5.a_2) ((z5.j) nextSlot), this.accountModel.getBusy(), false, composer, 0, 8);
                }
            }
            impl.p(false);
            Z.o_2 modifier2 = androidx.compose.foundation.layout.c_2.d(y.x_2.b(companion), 1.0f);
            y.h0_2 rowMeasure = y.g0_2.a(y.j.a, Z.b_2.k, composer, 0);
            int hash3 = impl.P;
            N.v0 parent3 = impl.m();
            Z.o_2 modifiers3 = Z.a_2.d(composer, modifier2);
            impl.Y();
            if (impl.O_3) {
                impl.l(create);
            } else {
                impl.h0();
            }
            N.d_2.Y(composer, rowMeasure, nodeSetter);
            N.d_2.Y(composer, parent3, nodeSetter2);
            if (impl.O_3 || !z5.l_2.a(impl.K(), Integer.valueOf(hash3))) {
                androidx.navigation.T_2.t(hash3, impl, hash3, nodeSetter3);
            }
            N.d_2.Y(composer, modifiers3, nodeSetter4);
            impl.U(811674896);
            boolean showHeader2 = this.showFooter;
            // Because this needs showHeader false and the header button needs it true, at most one
            // refresh button is drawn per run, and none when showFooter is true.
            if (!showHeader2 && !this.showHeader) {
                impl.U(811676779);
                LionAccountViewModel lionAccountViewModel2 = this.accountModel;
                boolean changed2 = impl.h(lionAccountViewModel2);
                Object nextSlot2 = impl.K();
                if (changed2 || nextSlot2 == obj4) {
                    nextSlot2 = new C2.BoundMethodRef(0, lionAccountViewModel2, LionAccountViewModel.class, "refreshService", "refreshService()V", 0, 14);
                    impl.e0(nextSlot2);
                }
                impl.p(false);
                Q2.TextUnits.refreshButton(this.navController, (y5.a_2) ((z5.j) nextSlot2), this.accountModel.getBusy(), true, composer, 3072, 0);
            }
            impl.p(false);
            boolean showHeader3 = this.showFooter;
            // The content box always gets the outer fill modifier; the a_2.g(companion, 12)
            // modifier is appended only when showFooter is false, and plain companion is appended
            // otherwise.
            Z.o_2 modifier3 = y.i0_2.a(companion).j(modifier).j(showHeader3 ? companion : androidx.compose.foundation.layout.a_2.g(companion, 12));
            ui.layout.M_2 measure3 = y.o_2.e(alignment, false);
            int hash4 = impl.P;
            N.v0 parent4 = impl.m();
            Z.o_2 modifiers4 = Z.a_2.d(composer, modifier3);
            impl.Y();
            if (impl.O_3) {
                impl.l(create);
            } else {
                impl.h0();
            }
            N.d_2.Y(composer, measure3, nodeSetter);
            N.d_2.Y(composer, parent4, nodeSetter2);
            if (impl.O_3 || !z5.l_2.a(impl.K(), Integer.valueOf(hash4))) {
                androidx.navigation.T_2.t(hash4, impl, hash4, nodeSetter3);
            }
            N.d_2.Y(composer, modifiers4, nodeSetter4);
            androidx.navigation.M_2 navController = this.navController;
            app.tv.screens.AppComposablesKt.NavEntryEffect(navController, composer, 0);
            // These two p(true) calls pair with the Y() calls of the content box and the row, in
            // that order; the later two pair with the column and then the outer box.
            impl.p(true);
            impl.p(true);
            impl.U(1630144771);
            if (!showHeader3) {
                impl.U(1630145394);
                // The error is read twice, once for the test and once for the text, and is drawn
                // only when H5.s_2.t0 returns false for it.
                if (!H5.s_2.t0(this.accountModel.getError())) {
                    L2.c0_2.b(this.accountModel.getError(), androidx.compose.foundation.layout.a_2.g(companion, 12), g0.k0_2.e(4294948009L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                }
                impl.p(false);
                impl.U(1630150980);
                impl.p(false);
                // The announcements value is read only while showFooter is false, so that flag
                // also decides whether this composable reads AccountSync at all.
                h1_2 messageState = N.d_2.w(AccountSync.announcements, composer);
                if (!H5.s_2.t0((String) messageState.getValue())) {
                    L2.c0_2.b((String) messageState.getValue(), androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), g0.A_2.b, g0.k0_2.a), 12)), g0.k0_2.e(4294955583L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 432, 3072, 122872);
                }
            }
            impl.p(false);
            impl.p(true);
            // Both calls run after the column is closed but while the outer box is still open, on
            // every run that isn't skipped.
            Z3.a_2.f(0, composer);
            L3.Placeholder.show(0, composer);
            impl.p(true);
        } else {
            ((N.q_2) composer).O();
        }
        return l5.F_2.a;
    }
}
