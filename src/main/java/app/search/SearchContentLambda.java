/*
 * Builds two composable bodies and picks one by kind. Any kind other than 0 lays out a column with
 * a "Recent searches" heading above a row passed to L_2.a. The row's content is a new kind 0
 * instance, which draws one button per recent query. Both levels share the same recent-search
 * state, view model and submit callback. The click handler of each button is stored through
 * impl.e0 and built again only when its input checks report a change.
 */
package app.search;

import L2.c0_2;

import N.g0_2;
import N.v0;

import androidx.navigation.T_2;

import app.browser.ActionCallback3;
import app.browser.TvScreens;

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import java.util.List;

import l5.F_2;

import y.L_2;
import y.U_2;
import y.u_2;
import y.w;

public final class SearchContentLambda implements y5.f_2 {

    /**
     * Chooses the branch in e: 0 draws the query buttons, and every other value draws the heading
     * plus the row.
     */
    public final int kind;

    /**
     * Its value is read as a List of String queries on every call to e, so the buttons follow the
     * current list.
     */
    public final g0_2 recentSearches;

    public final SearchViewModel viewModel;

    /**
     * Passed to each button's ActionCallback3, together with the model and the query, so clicking
     * a recent query can submit it.
     */
    public final y5.a_2 onSubmit;

    public SearchContentLambda(g0_2 recentSearches, SearchViewModel viewModel, y5.a_2 onSubmit, int kind) {
        this.kind = kind;
        this.recentSearches = recentSearches;
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        Object unit = F_2.a;
        g0_2 recent = this.recentSearches;
        switch (this.kind) {
            case 0: {
                U_2 flowRowScope = (U_2) receiver;
                N.m_2 composer = (N.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                z5.l_2.f(flowRowScope, "$this$FlowRow");
                // With mask 0x11 the test holds only when bit 0x10 is set and bit 0x01 is clear;
                // for example changed = 0x10 gives 16. Only then can impl.B() lead to impl.O() and
                // an early return.
                if ((changed & 0x11) == 16) {
                    N.q_2 impl = (N.q_2) composer;
                    if (impl.B()) {
                        impl.O();
                        return unit;
                    }
                }
                List rows = SearchScreenComposables.letterRows;
                // Only the ten most recent queries are shown as chips
                for (String query : (List<String>) m5.q_2.D0(10, (List) recent.getValue())) {
                    N.q_2 impl = (N.q_2) composer;
                    impl.U(1753517272);
                    SearchViewModel model = this.viewModel;
                    // The non-short-circuit | makes every check run, even after an earlier one has
                    // returned true.
                    boolean inputsChanged = impl.h(model) | impl.f(query);
                    y5.a_2 submit = this.onSubmit;
                    inputsChanged = inputsChanged | impl.f(submit);
                    Object clickSlot = impl.K();
                    // A new ActionCallback3 is built only when a check reported true or impl.K()
                    // returned N.l_2.b. Otherwise the object from impl.K() is used as the click
                    // handler.
                    if (inputsChanged || clickSlot == N.l_2.b) {
                        ActionCallback3 callback = new ActionCallback3(7, model, query, submit, false);
                        impl.e0(callback);
                        clickSlot = callback;
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
                    impl.p(false);
                    // The query text is the button's label.
                    TvScreens.ChannelActionButton(0, 12, impl, null, query, onClick, false);
                }
                return unit;
            }
            default: {
                z.c_2 itemScope = (z.c_2) receiver;
                N.m_2 composer = (N.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                z5.l_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16) {
                    N.q_2 impl = (N.q_2) composer;
                    if (impl.B()) {
                        impl.O();
                        return unit;
                    }
                }
                y.b_2 top = y.j.a;
                // The same 8-unit gap sets the column spacing and both y.g_2 spacings passed to
                // L_2.a.
                float gap = 8;
                y.g_2 spacing = new y.g_2(gap);
                Z.l_2 modifier = Z.o_2.Companion;
                Z.c_2.Companion.getClass();
                w measurePolicy = u_2.a(spacing, Z.b_2.n, composer, 6);
                N.q_2 impl = (N.q_2) composer;
                int keyHash = impl.P;
                v0 locals = impl.m();
                Z.o_2 materialized = Z.a_2.d(composer, modifier);
                y0.k_2.Companion.getClass();
                y0.i_2 constructor = y0.j.b;
                impl.Y();
                if (impl.O_3) {
                    impl.l(constructor);
                } else {
                    impl.h0();
                }
                N.d_2.Y(composer, measurePolicy, y0.j.f);
                N.d_2.Y(composer, locals, y0.j.e);
                y0.h_2 setKeyHash = y0.j.g;
                if (impl.O_3 || !z5.l_2.a(impl.K(), keyHash)) {
                    T_2.t(keyHash, impl, keyHash, setKeyHash);
                }
                N.d_2.Y(composer, materialized, y0.j.d);
                c0_2.b("Recent searches", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070);
                // The row content shares this instance's recent, viewModel and onSubmit, so the
                // buttons submit through the same model and callback as the rest of the screen.
                L_2.a(null, new y.g_2(gap), new y.g_2(gap), 0, 0, null,
                        V.b_2.d(-479749094, new SearchContentLambda(recent, this.viewModel, this.onSubmit, 0), composer),
                        composer, 1573296, 57);
                impl.p(true);
                return unit;
            }
        }
    }
}
