/*
 * Draws indexed list items whose kind sets how items and target are read. Kind 0 reads items as
 * MovieEntity and kind 1 as SeriesEntity; for both, target is the open callback. Each such item is
 * a column with a full-width button labelled with a type prefix and the name, above the plot in
 * the secondary text colour, with a fallback message when there is no usable plot. Any other kind
 * reads items as season numbers and target as the selected-season state, which puts a check mark
 * on the matching button and goes into SeasonClickAction. Each click handler is built again only
 * when its input checks report a change or the slot holds N.l_2.b.
 */
package app.search;

import L2.c0_2;

import N.a0_2;
import N.g0_2;
import N.v0;

import S0.N_2;

import androidx.navigation.T_2;

import app.browser.TvScreens;

import app.home.shelves.MovieClickAction;
import app.home.shelves.SeriesClickAction;

import app.series.tasks.SeasonClickAction;

import app.theme.ThemeColors;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

import java.util.List;

import l5.F_2;

import y.u_2;
import y.w;

public final class SearchResultItemLambda extends z5.m_2 implements y5.g_2 {

    public final int kind;

    /**
     * Indexed by the index argument of n; what the elements must be depends on kind.
     */
    public final List items;

    /**
     * Holds a y5.c_2 callback for kinds 0 and 1 and a g0_2 state for any other kind; the cast
     * happens inside n.
     */
    public final Object target;

    public SearchResultItemLambda(List items, Object target, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.target = target;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Z.e_2 start = Z.b_2.n;
        Object unit = F_2.a;
        a0_2 empty = N.l_2.b;
        Object action = this.target;
        List entries = this.items;
        switch (this.kind) {
            case 0: {
                z.c_2 itemScope = (z.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                N.m_2 composer = (N.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // If bits 0x6 of changed are clear, dirty gets 4 when impl.f(itemScope) is true
                // and 2 otherwise. For example, changed = 0 with a true check gives dirty = 4.
                if ((changed & 6) == 0) {
                    dirty = changed | (((N.q_2) composer).f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Bits 0x30 are filled the same way from impl.d(index), with 32 or 16. Mask 0x93
                // is 147, and the result equals 146 only when bits 0x80, 0x10 and 0x2 are set and
                // 0x1 is clear, as in 2|16|128 = 146. Only that case checks impl.B() to skip the
                // item.
                if ((((changed & 0x30) == 0 ? dirty | (((N.q_2) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                    N.q_2 impl = (N.q_2) composer;
                    if (impl.B()) {
                        impl.O();
                        return unit;
                    }
                }
                // The element must be a MovieEntity, otherwise the cast throws ClassCastException.
                MovieEntity movieEntity = (MovieEntity) entries.get(index);
                N.q_2 impl = (N.q_2) composer;
                impl.U(1643433814);
                y.b_2 top = y.j.a;
                y.g_2 spacing = new y.g_2(6);
                Z.l_2 modifier = Z.o_2.Companion;
                Z.c_2.Companion.getClass();
                w measurePolicy = u_2.a(spacing, start, impl, 6);
                int keyHash = impl.P;
                v0 locals = impl.m();
                Z.o_2 materialized = Z.a_2.d(impl, modifier);
                y0.k_2.Companion.getClass();
                y0.i_2 constructor = y0.j.b;
                impl.Y();
                if (impl.O_3) {
                    impl.l(constructor);
                } else {
                    impl.h0();
                }
                N.d_2.Y(impl, measurePolicy, y0.j.f);
                N.d_2.Y(impl, locals, y0.j.e);
                y0.h_2 setKeyHash = y0.j.g;
                if (impl.O_3 || !z5.l_2.a(impl.K(), keyHash)) {
                    T_2.t(keyHash, impl, keyHash, setKeyHash);
                }
                N.d_2.Y(impl, materialized, y0.j.d);
                // For example, a movie named Alien gets the label "Movie · Alien".
                String str = "Movie · " + movieEntity.getName();
                impl.U(-1286495311);
                y5.c_2 onOpenMovie = (y5.c_2) action;
                // The handler captures both the callback and the entity, so a change to either one
                // rebuilds MovieClickAction.
                boolean inputsChanged = impl.f(onOpenMovie) | impl.f(movieEntity);
                Object clickSlot = impl.K();
                if (inputsChanged || clickSlot == empty) {
                    clickSlot = new MovieClickAction(onOpenMovie, movieEntity, 1);
                    impl.e0(clickSlot);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
                impl.p(false);
                TvScreens.ChannelActionButton(384, 8, impl, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), str, onClick, false);
                String plot = movieEntity.getPlot();
                // The placeholder is used when the plot is null or when H5.s_2.t0 returns true for
                // it. Otherwise the plot text is shown unchanged.
                if (plot == null || (plot = H5.s_2.t0(plot) ? null : plot) == null) {
                    plot = "Open movie for its description.";
                }
                long color = ThemeColors.textSecondary;
                N_2.Companion.getClass();
                c0_2.b(plot, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, impl,
                        384, 3120, 120826);
                impl.p(true);
                impl.p(false);
                return unit;
            }
            // Same layout and slot handling as the movie branch, but with SeriesEntity, the
            // "Series · " prefix and SeriesClickAction.
            case 1: {
                z.c_2 itemScope = (z.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                N.m_2 composer = (N.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((N.q_2) composer).f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (((N.q_2) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                    N.q_2 impl = (N.q_2) composer;
                    if (impl.B()) {
                        impl.O();
                        return unit;
                    }
                }
                // The element must be a SeriesEntity, otherwise the cast throws
                // ClassCastException.
                SeriesEntity seriesEntity = (SeriesEntity) entries.get(index);
                N.q_2 impl = (N.q_2) composer;
                impl.U(1643858483);
                y.b_2 top = y.j.a;
                y.g_2 spacing = new y.g_2(6);
                Z.l_2 modifier = Z.o_2.Companion;
                Z.c_2.Companion.getClass();
                w measurePolicy = u_2.a(spacing, start, impl, 6);
                int keyHash = impl.P;
                v0 locals = impl.m();
                Z.o_2 materialized = Z.a_2.d(impl, modifier);
                y0.k_2.Companion.getClass();
                y0.i_2 constructor = y0.j.b;
                impl.Y();
                if (impl.O_3) {
                    impl.l(constructor);
                } else {
                    impl.h0();
                }
                N.d_2.Y(impl, measurePolicy, y0.j.f);
                N.d_2.Y(impl, locals, y0.j.e);
                y0.h_2 setKeyHash = y0.j.g;
                if (impl.O_3 || !z5.l_2.a(impl.K(), keyHash)) {
                    T_2.t(keyHash, impl, keyHash, setKeyHash);
                }
                N.d_2.Y(impl, materialized, y0.j.d);
                String str2 = "Series · " + seriesEntity.getName();
                impl.U(-1286481582);
                y5.c_2 onOpenSeries = (y5.c_2) action;
                // Checks both the callback and the entity, so either change produces a new
                // SeriesClickAction.
                boolean inputsChanged = impl.f(onOpenSeries) | impl.f(seriesEntity);
                Object clickSlot = impl.K();
                if (inputsChanged || clickSlot == empty) {
                    clickSlot = new SeriesClickAction(onOpenSeries, seriesEntity, 1);
                    impl.e0(clickSlot);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
                impl.p(false);
                TvScreens.ChannelActionButton(384, 8, impl, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), str2, onClick, false);
                String plot2 = seriesEntity.getPlot();
                // Same fallback rule as for movies, but the message names the series.
                if (plot2 == null || (plot2 = H5.s_2.t0(plot2) ? null : plot2) == null) {
                    plot2 = "Open series for its description.";
                }
                long color = ThemeColors.textSecondary;
                N_2.Companion.getClass();
                c0_2.b(plot2, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, impl,
                        384, 3120, 120826);
                impl.p(true);
                impl.p(false);
                return unit;
            }
            // Season branch: items hold Number values and target holds the selected-season state.
            default: {
                z.c_2 itemScope = (z.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                N.m_2 composer = (N.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((6 & changed) == 0) {
                    dirty = changed | (((N.q_2) composer).f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (((N.q_2) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                    N.q_2 impl = (N.q_2) composer;
                    if (impl.B()) {
                        impl.O();
                        return unit;
                    }
                }
                // intValue() accepts any Number, so Integer or Long lists both work.
                int season = ((Number) entries.get(index)).intValue();
                N.q_2 impl = (N.q_2) composer;
                impl.U(-1783441995);
                g0_2 selectedSeason = (g0_2) action;
                // For example, season 2 with a state value of 2 gives "✓ Season 2". Any other
                // value, including null, gives "Season 2", so a null state marks no button.
                Integer value = (Integer) selectedSeason.getValue();
                // The currently selected season gets a check mark
                String label = (value == null || value.intValue() != season ? "" : "✓ ") + "Season " + season;
                impl.U(1050849850);
                // The handler depends on the state object and on the season number, so a change to
                // either one builds a new SeasonClickAction.
                boolean inputsChanged = impl.f(selectedSeason) | impl.d(season);
                Object clickSlot = impl.K();
                if (inputsChanged || clickSlot == empty) {
                    clickSlot = new SeasonClickAction(season, selectedSeason);
                    impl.e0(clickSlot);
                }
                y5.a_2 onClick = (y5.a_2) clickSlot;
                impl.p(false);
                TvScreens.ChannelActionButton(0, 12, impl, null, label, onClick, false);
                impl.p(false);
                return unit;
            }
        }
    }
}
