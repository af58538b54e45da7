/*
 * Composes one lazy-list item for the recently watched section: a header row with a title and a
 * "Clear history" button, followed by a horizontal row whose cells come from a ShelfActions built
 * with mode 1. Callbacks are kept across recompositions through values cached in the composer, so
 * the clear callback is made only once and the row content only when one of its four inputs
 * changes.
 */
package app.home.shelves;

import L2.TextKt;

import app.browser.ResetStateCallback;
import app.browser.TvScreens;

import androidx.compose.runtime.Composer;
import N.ComposerImpl;
import N.a0_2;
import N.g0_2;
import N.v0;

import Q2.y_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.navigation.T_2;

import com.dravabex.tv.nativeapp.ui.home.HomeViewModel;

import l5.Unit;

import y.h0_2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import shelves.ShelfActions;

import androidx.compose.foundation.lazy.LazyItemScope;

import z5.Intrinsics;

public final class RecentlyWatchedItem implements Function3 {
    /**
     * Passed unchanged into ShelfActions, and its identity is one of the four inputs whose change
     * check decides whether that row content is rebuilt.
     */
    public final g0_2 itemsState;
    public final boolean enabled;
    public final HomeViewModel viewModel;
    public final Function2 onItemClick;
    /**
     * Reaches only the clear button's ResetStateCallback, which is built once and is not rebuilt
     * when historyState changes, so the callback keeps the historyState it was first created with.
     */
    public final g0_2 historyState;

    public RecentlyWatchedItem(g0_2 itemsState, boolean enabled, HomeViewModel viewModel, Function2 onItemClick, g0_2 historyState) {
        this.itemsState = itemsState;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.historyState = historyState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Change flags from the caller; the test below skips only when bit 16 is set and bit 1 is
        // clear, e.g. 16 & 17 = 16 skips if B() also holds, while 17 or 0 composes the header and
        // row.
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).O();
        } else {
            // Header: title and clear-history button
            y.b_2 arrangement = y.j.a;
            y.g_2 headerSpacing = new y.g_2(16);
            Z.l_2 modifierCompanion = Z.o_2.Companion;
            Alignment.Companion.getClass();
            h0_2 measurePolicy = y.g0_2.a(headerSpacing, Z.b_2.k, composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compositeKeyHash = composerImpl.P;
            v0 localMap = composerImpl.m();
            Modifier modifier = Z.a_2.d(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            y0.i_2 nodeFactory = y0.j.b;
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            N.d_2.Y(composer, measurePolicy, y0.j.f);
            N.d_2.Y(composer, localMap, y0.j.e);
            y0.h_2 setCompositeKeyHash = y0.j.g;
            // The key hash is written when O_3 is true or when the value returned by K() differs
            // from compositeKeyHash.
            if (composerImpl.O_3 || !Intrinsics.a(composerImpl.K(), compositeKeyHash)) {
                T_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.Y(composer, modifier, y0.j.d);
            TextKt.b("Recently watched", null, 0L, y_2.N(21), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            composerImpl.U(-2008886350);
            Object clearAction = composerImpl.K();
            Composer.Companion.getClass();
            a0_2 empty = N.l_2.b;
            // The clear callback is created only when the cached value is N.l_2.b; after that the
            // same ResetStateCallback(13, historyState) is reused on every recomposition.
            if (clearAction == empty) {
                clearAction = new ResetStateCallback(13, this.historyState);
                composerImpl.e0(clearAction);
            }
            Function0 onClearHistory = (Function0) clearAction;
            composerImpl.p(false);
            TvScreens.ChannelActionButton(54, 12, composer, null, "Clear history", onClearHistory, false);
            composerImpl.p(true);
            y.g_2 rowSpacing = new y.g_2(12);
            composerImpl.U(-87077741);
            // Non-short-circuit | evaluates all four checks on every pass, even when the first is
            // already true.
            boolean changed = composerImpl.f(this.itemsState) | composerImpl.g(this.enabled) | composerImpl.h(this.viewModel) | composerImpl.f(this.onItemClick);
            // Row content is rebuilt only when one of its inputs changed
            Object rowContent = composerImpl.K();
            if (changed || rowContent == empty) {
                rowContent = new ShelfActions(this.itemsState, this.enabled, this.viewModel, this.onItemClick, 1);
                composerImpl.e0(rowContent);
            }
            Function1 content = (Function1) rowContent;
            composerImpl.p(false);
            q3.g_2.c(null, null, null, false, rowSpacing, null, null, false, content, composer, 24576);
        }
        return Unit.a;
    }
}
