/*
 * Renders one of two list items, picked by constructor. The constructor taking a
 * LiveBrowserViewModel sets mode 0, a Favorites chip that is selected when the current
 * BrowserSelection mode equals "favorites". The other constructor sets mode 1, a back button. Each
 * item reuses the callback object read from K unless it equals the empty marker or a checked input
 * changed, and attaches focusRequester only under a condition.
 */
package app.live;

import app.browser.BrowserSelection;
import app.categories.StateCallback;
import app.categories.StatePairAction;
import app.categories.ViewActionRunnable;
import Q2.TextUnits;

import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel;

import java.util.List;

// Category list items: the "Favorites" row (mode 0) and the back row.
public final class LiveListItemLambda implements y5.f_2 {
    public final int mode;
    public final e0.s_2 focusRequester;
    /**
     * Typed Object because it holds a LiveBrowserViewModel in mode 0 and a list state in mode 1;
     * each branch casts it to match, so it must not be swapped between constructors.
     */
    public final Object viewModel;
    public final N.g0_2 valueState;
    public final N.g0_2 onSelect;

    /**
     * Mode 1 constructor; its fourth argument becomes viewModel, whose list decides focus on the
     * back row.
     */
    public LiveListItemLambda(e0.s_2 focusRequester, N.g0_2 valueState, N.g0_2 onSelect, N.g0_2 listState) {
        this.mode = 1;
        this.focusRequester = focusRequester;
        this.valueState = valueState;
        this.onSelect = onSelect;
        this.viewModel = listState;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                z.c_2 lazyItemScope = (z.c_2) scopeObj;
                N.m_2 composer = (N.m_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                z5.l_2.f(lazyItemScope, "$this$item");
                // With changed flags 16, 16 & 17 equals 16. If B() also returns true, only O() is
                // called and the chip is not emitted, while any set low bit, such as 17, forces
                // the body.
                if ((intValue & 17) == 16 && ((N.q_2) composer).B()) {
                    ((N.q_2) composer).O();
                } else {
                    // One isFavorites value drives both the focus modifier and the chip's selected
                    // flag, so the highlighted item and the one holding focusRequester stay the
                    // same.
                    boolean isFavorites = z5.l_2.a(((BrowserSelection) this.valueState.getValue()).mode, "favorites");
                    Z.l_2 companion = Z.o_2.Companion;
                    Z.o_2 modifier = isFavorites ? androidx.compose.ui.focus.a_2.b(companion, this.focusRequester) : companion;
                    final N.g0_2 mutableState = this.onSelect;
                    companion.getClass();
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.U(-745534998);
                    // The StateCallback is built only when K returns the empty marker, with no
                    // change check. That is enough because its only input, onSelect, is a final
                    // field.
                    Object cachedCallback = composerImpl.K();
                    N.m_2.Companion.getClass();
                    N.a0_2 composerEmpty = N.l_2.b;
                    if (cachedCallback == composerEmpty) {
                        StateCallback stateCallback = new StateCallback(2, mutableState);
                        composerImpl.e0(stateCallback);
                        cachedCallback = stateCallback;
                    }
                    y5.c_2 callback = (y5.c_2) cachedCallback;
                    composerImpl.p(false);
                    Z.o_2 itemModifier = androidx.compose.ui.focus.a_2.c(modifier, callback);
                    composerImpl.U(-745533653);
                    LiveBrowserViewModel liveBrowserViewModel = (LiveBrowserViewModel) this.viewModel;
                    // The two checks are joined with | rather than ||, so both h and f are called
                    // every time. The click action is rebuilt when either returns true or nothing
                    // is cached yet.
                    boolean changed = composerImpl.h(liveBrowserViewModel) | composerImpl.f(this.valueState);
                    Object cachedAction = composerImpl.K();
                    if (changed || cachedAction == composerEmpty) {
                        ViewActionRunnable viewActionRunnable = new ViewActionRunnable(liveBrowserViewModel, 8, this.valueState);
                        composerImpl.e0(viewActionRunnable);
                        cachedAction = viewActionRunnable;
                    }
                    y5.a_2 onClick = (y5.a_2) cachedAction;
                    composerImpl.p(false);
                    TextUnits.SelectableChip(6, 0, composerImpl, itemModifier, "Favorites", onClick, isFavorites);
                }
                Object unit = l5.F_2.a;
                return unit;
            default:
            // Mode 1 and any unknown mode render the back button.
            case 1:
                z.c_2 lazyItemScope2 = (z.c_2) scopeObj;
                N.m_2 composer2 = (N.m_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                z5.l_2.f(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && ((N.q_2) composer2).B()) {
                    ((N.q_2) composer2).O();
                } else {
                    N.q_2 composerImpl2 = (N.q_2) composer2;
                    composerImpl2.U(-1540341177);
                    Object cachedBack = composerImpl2.K();
                    N.m_2.Companion.getClass();
                    if (cachedBack == N.l_2.b) {
                        // The back action pairs valueState with onSelect and is built once, only
                        // when K returns the empty marker.
                        StatePairAction statePairAction = new StatePairAction(this.valueState, this.onSelect, 3);
                        composerImpl2.e0(statePairAction);
                        cachedBack = statePairAction;
                    }
                    y5.a_2 onBack = (y5.a_2) cachedBack;
                    composerImpl2.p(false);
                    // focusRequester goes on the back button only while the list in viewModel is
                    // empty; with one or more items, the plain companion modifier is used instead.
                    Z.o_2 modifier2 = ((List) ((N.g0_2) this.viewModel).getValue()).isEmpty() ? androidx.compose.ui.focus.a_2.b(Z.o_2.Companion, this.focusRequester) : Z.o_2.Companion;
                    app.multiview.MultiViewScreenKt.ActionButton(54, 4, composerImpl2, modifier2, "Back to Live TV / Movies / Series", onBack, false);
                }
                Object unit2 = l5.F_2.a;
                return unit2;
        }
    }

    public LiveListItemLambda(e0.s_2 focusRequester, LiveBrowserViewModel viewModel, N.g0_2 valueState, N.g0_2 onSelect) {
        this.mode = 0;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.valueState = valueState;
        this.onSelect = onSelect;
    }
}
