/*
 * Fills a lazy row: it reads the current list from itemsState once per invocation and registers
 * that many cells through j0. Mode 0 produces movie cells and any other mode produces series cells
 * through ShelfItemContent.
 */
package app.home.shelves;

import app.multiview.SwitchLambda;

import app.backup.ProjectionFunction;

import app.categories.ListItemLookup;

import N.g0_2;

import java.util.List;

import l5.Unit;

import kotlin.jvm.functions.Function1;

import z.LazyListScope;

import z5.Intrinsics;

public final class ShelfRowContent implements Function1 {
    public final int mode;
    public final g0_2 itemsState;
    public final boolean compact;
    public final Function1 onItemClick;

    public ShelfRowContent(g0_2 itemsState, boolean compact, Function1 onItemClick, int mode) {
        this.mode = mode;
        this.itemsState = itemsState;
        this.compact = compact;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int mode = this.mode;
        LazyListScope lazyRowScope = (LazyListScope) scopeArg;
        switch (mode) {
            case 0:
                Intrinsics.f(lazyRowScope, "$this$LazyRow");
                // The list is read when the row content runs, and that one list supplies the
                // count, the SwitchLambda and ListItemLookup arguments and the cell content, so
                // all of them agree on size and order; an empty list passes a count of 0.
                List list = (List) this.itemsState.getValue();
                ProjectionFunction projectionFunction = new ProjectionFunction(17);
                int size = list.size();
                lazyRowScope.j0(size, new SwitchLambda(projectionFunction, 23, list), new ListItemLookup(4, list), new V.a_2(-632812321, new ShelfItemContent(list, this.compact, this.onItemClick, 0), true));
                return Unit.a;
            default:
                Intrinsics.f(lazyRowScope, "$this$LazyRow");
                // The series branch differs only in its ProjectionFunction code 18, SwitchLambda
                // code 24, ListItemLookup code 5 and ShelfItemContent mode 1.
                List list2 = (List) this.itemsState.getValue();
                ProjectionFunction projectionFunction2 = new ProjectionFunction(18);
                int size2 = list2.size();
                lazyRowScope.j0(size2, new SwitchLambda(projectionFunction2, 24, list2), new ListItemLookup(5, list2), new V.a_2(-632812321, new ShelfItemContent(list2, this.compact, this.onItemClick, 1), true));
                return Unit.a;
        }
    }
}
