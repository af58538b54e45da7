/*
 * Renders one entry of an item list, chosen by index, in one of two forms picked by `variant`.
 * Variant 0 comes from the constructor taking a LiveBrowserViewModel. It draws a CategoryEntity as
 * a row, marks the row current when the BrowserSelection in $filterState points at it, and wires
 * its click to the view model. Variant 1 comes from the constructor taking a MultiViewViewModel.
 * It draws a section code as an ActionButton with a readable title. In both, the click and focus
 * callbacks are stored on the composer and rebuilt only when their change checks report true.
 */
package app.live;

import N.h1_2;

import app.browser.BrowserSelection;
import app.categories.StateCallback;
import app.categories.ViewActionRunnable;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel;
import com.dravabex.tv.nativeapp.ui.player.MultiViewViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.multiview.MultiViewScreenKt;
import app.multiview.ChannelTypeSelectAction;

public final class CategoryPanelContent extends Lambda implements Function4 {
    public final int variant;
    public final e0.s_2 $categoryFocusRequester;
    /**
     * In variant 0 its value is read as a BrowserSelection; in variant 1 it is only handed on to
     * ChannelTypeSelectAction.
     */
    public final N.g0_2 $filterState;
    /**
     * In variant 1 a List of String section codes; in variant 0 the ArrayList of CategoryEntity
     * that the constructor received, which is why that branch casts it back to ArrayList.
     */
    public final List $items;
    /**
     * Holds the selected provider id (a Long that may be null) in variant 0 and the
     * MultiViewViewModel in variant 1, so it is typed Object and cast at each use.
     */
    public final Object $mode;
    /**
     * Holds the LiveBrowserViewModel in variant 0 and a third mutable state in variant 1; each
     * branch casts it to the type its own constructor stored.
     */
    public final Object $stateHolder;
    /**
     * In variant 0 it is captured by the StateCallback focus callback; in variant 1 it is passed
     * to ChannelTypeSelectAction.
     */
    public final N.g0_2 $focusState;

    public CategoryPanelContent(List list, MultiViewViewModel multiViewViewModel, e0.s_2 focusRequester, N.g0_2 mutableState, N.g0_2 mutableState2, N.g0_2 mutableState3) {
        super(4);
        this.variant = 1;
        this.$items = list;
        this.$mode = multiViewViewModel;
        this.$categoryFocusRequester = focusRequester;
        this.$filterState = mutableState;
        this.$focusState = mutableState2;
        this.$stateHolder = mutableState3;
    }

    public CategoryPanelContent(N.g0_2 mutableState, N.g0_2 mutableState2, LiveBrowserViewModel liveBrowserViewModel, e0.s_2 focusRequester, Long providerId, ArrayList arrayList) {
        super(4);
        this.variant = 0;
        this.$items = arrayList;
        this.$mode = providerId;
        this.$categoryFocusRequester = focusRequester;
        this.$stateHolder = liveBrowserViewModel;
        this.$filterState = mutableState;
        this.$focusState = mutableState2;
    }

    /**
     * Receives item scope, index, composer and change flags. The switch must match the constructor
     * that was used, because each branch casts the shared fields to that constructor's types.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean isCurrentCategory;
        switch (this.variant) {
            case 0:
                z.c_2 itemScope = (z.c_2) obj;
                int index = ((Number) obj2).intValue();
                N.m_2 composer = (N.m_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // Bits 6 gain 4 when composer.f(itemScope) reports true and 2 otherwise; bits 48
                // then gain 32 or 16 from composer.d(index). Flags the caller already set are kept
                // as they are.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((N.q_2) composer).f(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((N.q_2) composer).d(index) ? 32 : 16;
                }
                // The row is emitted unless the masked flags equal 146 and composer.B() returns
                // true; in that case O() is called and nothing is drawn.
                if ((changedFlags & 147) != 146 || !((N.q_2) composer).B()) {
                    CategoryEntity categoryEntity = (CategoryEntity) ((ArrayList) this.$items).get(index);
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.U(-1636448747);
                    h1_2 mutableState = this.$filterState;
                    // All three must hold: the selection mode is "all", categoryId equals this
                    // entity's remote id, and the selected provider id is non-null and equal.
                    // Example: mode "all", categoryId "12", provider 3 selected and an entity with
                    // remoteId "12" and provider 3 gives true; the same ids with no selected
                    // provider give false.
                    if (Intrinsics.areEqual(((BrowserSelection) mutableState.getValue()).mode, "all") && Intrinsics.areEqual(categoryEntity.getRemoteId(), ((BrowserSelection) mutableState.getValue()).categoryId)) {
                        long providerId = categoryEntity.getProviderId();
                        Long selectedProviderId = (Long) this.$mode;
                        isCurrentCategory = selectedProviderId != null && providerId == selectedProviderId.longValue();
                    } else {
                        isCurrentCategory = false;
                    }
                    String name = categoryEntity.getName();
                    Z.l_2 modifierCompanion = Z.o_2.Companion;
                    // Only rows judged current receive $categoryFocusRequester; every other row
                    // gets the bare companion modifier.
                    Z.o_2 modifier = isCurrentCategory ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.$categoryFocusRequester) : modifierCompanion;
                    modifierCompanion.getClass();
                    composerImpl.U(-745518198);
                    Object rememberedValue = composerImpl.K();
                    N.m_2.Companion.getClass();
                    N.a0_2 composerEmpty = N.l_2.b;
                    // No change check guards this slot. The StateCallback is built only while the
                    // stored value is the composerEmpty sentinel, and after that the stored one is
                    // reused.
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new StateCallback(1, this.$focusState);
                        composerImpl.e0(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composerImpl.p(false);
                    Z.o_2 modifierFocusProperties = androidx.compose.ui.focus.a_2.c(modifier, function1);
                    composerImpl.U(-745516867);
                    LiveBrowserViewModel viewModel = (LiveBrowserViewModel) this.$stateHolder;
                    boolean changed = composerImpl.h(viewModel) | composerImpl.f(categoryEntity);
                    Object rememberedValue2 = composerImpl.K();
                    // Rebuilt when h(viewModel) or f(categoryEntity) reports true, or when nothing
                    // is stored yet, so the action captures the view model and entity of the
                    // current item.
                    if (changed || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new ViewActionRunnable(viewModel, 0, categoryEntity);
                        composerImpl.e0(rememberedValue2);
                    }
                    y5.a_2 onClick = (y5.a_2) rememberedValue2;
                    composerImpl.p(false);
                    // The row gets the focus-wired modifier, the category name, the click action
                    // and the current flag.
                    Q2.y_2.d(0, 0, composerImpl, modifierFocusProperties, name, onClick, isCurrentCategory);
                    composerImpl.p(false);
                } else {
                    ((N.q_2) composer).O();
                }
                return Unit.INSTANCE;
            default:
                z.c_2 itemScope2 = (z.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                N.m_2 composer2 = (N.m_2) obj3;
                int changedFlags2 = ((Number) obj4).intValue();
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 |= ((N.q_2) composer2).f(itemScope2) ? 4 : 2;
                }
                if ((changedFlags2 & 48) == 0) {
                    changedFlags2 |= ((N.q_2) composer2).d(index2) ? 32 : 16;
                }
                if ((changedFlags2 & 147) != 146 || !((N.q_2) composer2).B()) {
                    // Each item is a section code string, and index must lie within $items.
                    String section = (String) this.$items.get(index2);
                    N.q_2 composerImpl3 = (N.q_2) composer2;
                    composerImpl3.U(-506798586);
                    // "LIVE" maps to "Live TV" and "MOVIE" to "Movies". Every other code, unknown
                    // ones included, maps to "Series".
                    String title = Intrinsics.areEqual(section, "LIVE") ? "Live TV" : Intrinsics.areEqual(section, "MOVIE") ? "Movies" : "Series";
                    composerImpl3.U(-1540366712);
                    // Only the section and the view model are checked. The stored action therefore
                    // keeps the three state holders it was first built with until one of these two
                    // checks reports true.
                    boolean changed2 = composerImpl3.f(section) | composerImpl3.h((MultiViewViewModel) this.$mode);
                    Object rememberedValue3 = composerImpl3.K();
                    if (changed2 || rememberedValue3 == N.l_2.b) {
                        rememberedValue3 = new ChannelTypeSelectAction(section, (MultiViewViewModel) this.$mode, (MutableState) this.$filterState, (MutableState) this.$focusState, (MutableState) this.$stateHolder);
                        composerImpl3.e0(rememberedValue3);
                    }
                    y5.a_2 onClick2 = (y5.a_2) rememberedValue3;
                    composerImpl3.p(false);
                    // Only the first button (index 0) carries $categoryFocusRequester; the others
                    // use the plain companion.
                    MultiViewScreenKt.ActionButton(0, 4, composerImpl3, index2 == 0 ? androidx.compose.ui.focus.a_2.b(Z.o_2.Companion, this.$categoryFocusRequester) : Z.o_2.Companion, title, onClick2, false);
                    composerImpl3.p(false);
                } else {
                    ((N.q_2) composer2).O();
                }
                return Unit.INSTANCE;
        }
    }
}
