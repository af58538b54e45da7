/*
 * Emits the browser's item grid with a fixed column count. It builds the cell spec from columns
 * and a modifier from a focus-package call wrapping a StateCallback over sizeState. It uses
 * spacings of 12 and 14, and a BrowserScreenLambda content block that receives the items, title,
 * width, click handler, view model and selection state. ItemsLayoutContent creates it with its
 * computed column count and width.
 */
package app.browser;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.backup.BrowserScreenLambda;
import app.categories.StateCallback;

import com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel;

public final class ItemsGridContent implements y5.e_2 {
    /**
     * Passed to A.c_2; ItemsLayoutContent only supplies values of at least 1.
     */
    public final int columns;

    public final w2.c_2 categories;

    public final String categoryName;

    /**
     * Null when ItemsLayoutContent is in placeholder mode, and passed on to the content block as
     * is.
     */
    public final T0.g_2 itemWidth;

    public final y5.c_2 onItemClick;

    public final N.g0_2 selectedState;

    public final LibraryBrowserViewModel viewModel;

    public final N.g0_2 sizeState;

    public ItemsGridContent(int columns, w2.c_2 categories, String categoryName, T0.g_2 itemWidth, y5.c_2 onItemClick, N.g0_2 selectedState, LibraryBrowserViewModel viewModel, N.g0_2 sizeState) {
        this.columns = columns;
        this.categories = categories;
        this.categoryName = categoryName;
        this.itemWidth = itemWidth;
        this.onItemClick = onItemClick;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.sizeState = sizeState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        N.m_2 composer = (N.m_2) obj;
        N.q_2 skippingComposer;
        // Takes the skip branch when (flags & 3) == 2, e.g. flags 2, and B() holds.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (N.q_2) composer).B()) {
            skippingComposer.O();
        } else {
            A.c_2 gridCells = new A.c_2(columns);
            Z.l_2 companion = Z.o_2.Companion;
            FillElement modifier1 = androidx.compose.foundation.layout.c_2.c;
            companion.getClass();
            N.q_2 composition = (N.q_2) composer;
            composition.U(4175727);
            Object rememberedValue = composition.K();
            N.m_2.Companion.getClass();
            N.a0_2 empty = N.l_2.b;
            // The sizeState callback is created once per empty slot and is not rebuilt if
            // sizeState changes.
            if (rememberedValue == empty) {
                rememberedValue = new StateCallback(1, sizeState);
                composition.e0(rememberedValue);
            }
            y5.c_2 function1 = (y5.c_2) rememberedValue;
            composition.p(false);
            Z.o_2 modifier2 = androidx.compose.ui.focus.a_2.c(modifier1, function1);

            y.b_2 prependTo = y.j.a;

            y.g_2 horizontalSpacing = new y.g_2(12);
            y.g_2 verticalSpacing = new y.g_2(14);
            composition.U(4180058);

            w2.c_2 categories = this.categories;
            boolean change1 = composition.h(categories);
            String item = this.categoryName;
            // The content block is rebuilt when any captured input changes: items and view model
            // are checked with h, the rest with f.
            boolean change2 = change1 | composition.f(item) | composition.f(this.itemWidth) | composition.f(this.onItemClick);
            N.g0_2 selected = this.selectedState;
            boolean change3 = change2 | composition.f(selected);
            LibraryBrowserViewModel viewModel = this.viewModel;
            boolean change4 = change3 | composition.h(viewModel);

            Object rememberedValue2 = composition.K();
            if (change4 || rememberedValue2 == empty) {
                rememberedValue2 = new BrowserScreenLambda(categories, item, this.itemWidth, this.onItemClick, viewModel, selected);
                composition.e0(rememberedValue2);
            }

            y5.c_2 function12 = (y5.c_2) rememberedValue2;
            composition.p(false);
            B5.a_2.c(gridCells, modifier2, null, null, false, verticalSpacing, horizontalSpacing, null, false, function12, composition, 1769472);
        }

        // Returns the unit value on both the skip and the render branch.
        return l5.F_2.a;
    }
}
