/*
 * Sizes the browser grid from a BoxWithConstraints scope. It derives an item width from the
 * maximum width minus edge padding, clamped to 80–220, and a column count from the maximum height.
 * It then provides a CenterAlignment policy and renders ItemsGridContent with those values. In
 * placeholder mode no width is computed, the width passed on is null and the count stays 2.
 */
package app.browser;

import androidx.compose.runtime.ProvidedValue;

import com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel;

public final class ItemsLayoutContent implements y5.f_2 {
    public final boolean showPlaceholder;

    public final N.g0_2 filterState;

    public final w2.c_2 categories;

    public final String title;

    public final y5.c_2 onItemClick;

    public final LibraryBrowserViewModel viewModel;

    public final N.g0_2 sizeState;

    public ItemsLayoutContent(boolean showPlaceholder, N.g0_2 filterState, w2.c_2 categories, String title, y5.c_2 onItemClick, LibraryBrowserViewModel viewModel, N.g0_2 sizeState) {
        this.showPlaceholder = showPlaceholder;
        this.filterState = filterState;
        this.categories = categories;
        this.title = title;
        this.onItemClick = onItemClick;
        this.viewModel = viewModel;
        this.sizeState = sizeState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        y.t_2 boxWithConstraintsScope = (y.t_2) obj;
        N.m_2 composition = (N.m_2) obj2;
        int changed = ((Number) obj3).intValue();

        z5.l_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        int columns = 2;
        N.q_2 skippingComposer;
        // When bits 0b110 are unset, the scope's change is folded in (0b100 if f holds, 0b10 if
        // not). Masked with 0b10011, a value of 0b10010 takes the skip branch if B() holds. E.g.
        // changed 0b10000 with the 0b10 case gives 0b10010.
        if ((((changed & 0b110) == 0 ?
                changed | (((N.q_2) composition).f(boxWithConstraintsScope) ?
                                    0b100
                                    : 0b10)
                : changed) & 0b10011) == 0b10010 && (skippingComposer = (N.q_2) composition).B()) {
            skippingComposer.O();
        } else {
            final N.g0_2 state = filterState;
            // Stays infinite when height is unbounded. Math.ceil of infinity cast to int then
            // gives Integer.MAX_VALUE columns.
            float maxHeight = Float.POSITIVE_INFINITY;
            final boolean placeholder = showPlaceholder;
            final T0.c_2 density = boxWithConstraintsScope.a;

            long constraints = boxWithConstraintsScope.b;

            T0.g_2 w;
            if (placeholder) {
                w = null;
            } else {
                float maxWidth;
                // A bounded width is converted with density.n0. An unbounded one leaves maxWidth
                // infinite, which the clamp below turns into 220.
                if (T0.b_2.c(constraints)) {
                    maxWidth = density.n0(T0.b_2.g(constraints));
                } else {
                    T0.g_2.Companion.getClass();
                    maxWidth = Float.POSITIVE_INFINITY;
                }

                // History mode subtracts 142 instead of 90 from the available width.
                float edgePaddingDp = z5.l_2.a(((BrowserSelection) state.getValue()).mode, "history") ?
                                    142
                                    : 90;

                // Example: maxWidth 400 in history mode gives 258, clamped to 220; maxWidth 150
                // gives 8, raised to 80.
                w = new T0.g_2(maxWidth - edgePaddingDp);

                // Keep the item width between 80 and 220
                T0.g_2 min = new T0.g_2(80);
                T0.g_2 max = new T0.g_2(220);
                // Both bounds are constants with 80 below 220, so this check never throws here.
                if (min.compareTo(max) > 0) {
                    String message = "Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".";
                    throw new IllegalArgumentException(message);
                }
                if (w.compareTo(min) < 0) {
                    w = min;
                } else if (w.compareTo(max) > 0) {
                    w = max;
                }
            }

            if (!placeholder) {
                if (T0.b_2.d(constraints)) {
                    maxHeight = density.n0(T0.b_2.h(constraints));
                } else {
                    T0.g_2.Companion.getClass();
                }
                z5.l_2.c(w);
                // maxHeight divided by two thirds of the width plus 12, rounded up: width 150
                // gives a step of 112, so maxHeight 600 yields ceil(5.36) = 6.
                int count = (int) (float) Math.ceil(maxHeight / (w.f * 2.0f / 3.0f + 12.0f));
                // Never below one column, e.g. maxHeight 0 gives 0 and becomes 1.
                columns = count < 1 ? 1 : count;
            }

            N.q_2 composer = (N.q_2) composition;
            composer.U(1448192214);
            Object rememberedValue = composer.K();
            N.m_2.Companion.getClass();
            // The CenterAlignment is created once per empty slot and reused across recompositions.
            if (rememberedValue == N.l_2.b) {
                rememberedValue = new CenterAlignment();
                composer.e0(rememberedValue);
            }

            CenterAlignment centerAlignment = (CenterAlignment) rememberedValue;
            composer.p(false);

            ProvidedValue policy = v.g_2.a.a(centerAlignment);

            w2.c_2 categories = this.categories;
            String title = this.title;

            final LibraryBrowserViewModel viewModel = this.viewModel;
            final N.g0_2 sizeState = this.sizeState;
            final y5.c_2 onItemClick = this.onItemClick;

            final ItemsGridContent animation = new ItemsGridContent(columns, categories, title, w, onItemClick, state, viewModel, sizeState);
            N.d_2.a(policy, V.b_2.d(-211612267, animation, composer), composer, 56);
        }

        return l5.F_2.a;
    }
}
