/*
 * Composes one lazy-list row per call: invoke receives the item scope, an index into items, a
 * Composer and an int flag word, and kind decides which row type is built from items.get(index).
 * Kind 0 shows categories and kind 2 shows channels. Both mark a row selected when its string key
 * is in the Set held by selectionState, and both add a toggle button backed by a view model. Kind
 * 1 shows LionChoice entries compared against a selected key string, and any other kind shows
 * episodes with a play button. The three Object fields change type with kind and are cast without
 * checks, so the constructor's caller must match them to kind.
 */
package app.categories;

import L2.C_2;
import L2.E_2;
import L2.c0_2;

import app.browser.ActionCallback2;
import app.browser.LionChoice;
import app.browser.TvScreens;

import app.multiview.MultiViewActions;

import app.strings.AppStrings;

import N.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import N.g0_2;
import N.v0;

import Q2.y_2;

import androidx.navigation.T_2;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

import java.util.List;
import java.util.Set;

import l5.Unit;

import y.h0_2;
import y.i0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;

import z5.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item content lambda shared by several lazy lists; kind selects which list row is drawn.
 */
public final class ListItemLambda extends Lambda implements Function4 {
    /**
     * 0 means categories, 1 choices, 2 channels, and anything else episodes.
     */
    public final int kind;
    /**
     * Indexed directly with the index from p2. Its elements must be CategoryEntity, LionChoice,
     * ChannelEntity or EpisodeEntity to match kind, and it must cover every index requested, or
     * get throws.
     */
    public final List items;
    /**
     * For kinds 0 and 2, a g0_2 whose value is a Set of keys. For kind 1, the selected key String.
     * For episodes, a g0_2 that is also cast to MutableState.
     */
    public final Object selectionState;
    /**
     * By kind: CategoriesViewModel, a y5.c_2 select callback, LockedChannelsViewModel, or
     * SeriesDetailViewModel.
     */
    public final Object viewModel;
    /**
     * AppStrings for kinds 0 and 2, a Function0 dismiss callback for kind 1, and a y5.e_2 also
     * cast to Function2 for episodes.
     */
    public final Object callbacks;

    /**
     * super(4) sets the Kotlin lambda arity to invoke's four parameters. Arguments are stored as
     * given, so a mismatch with kind only surfaces as ClassCastException when a row is composed.
     */
    public ListItemLambda(List items, Object a2, Object a3, Object a4, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selectionState = a2;
        this.viewModel = a3;
        this.callbacks = a4;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0:
                LazyItemScope scope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                // Fills bit pairs the caller left empty. If bits 2 and 4 are clear, f(scope) picks
                // 4 or 2; if bits 16 and 32 are clear, d(index) picks 32 or 16. An empty pair
                // therefore ends with exactly one bit set.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                // Only when bits 2, 16 and 128 are set, bit 1 is clear and B() is true does O()
                // replace building the row. For example, an incoming 128 with f and d both false
                // becomes 146, and 146 & 147 = 146, so B() decides. With d true it becomes 162,
                // and 162 & 147 = 130, so the row is rebuilt. && keeps B() from being called when
                // the mask differs.
                if ((changed & 147) == 146 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).O();
                } else {
                    g0_2 selectionState2 = (g0_2) this.selectionState;
                    final CategoryEntity cat = (CategoryEntity) this.items.get(index);
                    ((ComposerImpl) composer).U(-727776769);
                    // The key joins kind, provider id and remote id with colons; for example, kind
                    // x, provider 3 and remote 42 give x:3:42. The Set must hold keys in exactly
                    // this form.
                    final String key = cat.getKind() + ":" + cat.getProviderId() + ":" + cat.getRemoteId();
                    boolean selected = ((Set) selectionState2.getValue()).contains(key);
                    Z.l_2 modifierCompanion = Z.o_2.Companion;
                    Z.o_2 row = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 4, 6);
                    Z.f_2 verticalAlignment = Z.b_2.l;
                    h0_2 measurePolicy = y.g0_2.a(new y.g_2(12), verticalAlignment, (ComposerImpl) composer, 54);
                    int cc_hash = ((ComposerImpl) composer).P;
                    v0 cpd = ((ComposerImpl) composer).m();
                    Z.o_2 _bm_modifier = Z.a_2.d((ComposerImpl) composer, row);
                    y0.i_2 perform = y0.j.b;
                    ((ComposerImpl) composer).Y();
                    // Everything from this Y() call to the p(true) at the end of the branch,
                    // including the label and button, is emitted between those two calls. O_3
                    // picks l(perform) or h0() first.
                    if (((ComposerImpl) composer).O_3) {
                        ((ComposerImpl) composer).l(perform);
                    } else {
                        ((ComposerImpl) composer).h0();
                    }
                    N.d_2.Y((ComposerImpl) composer, measurePolicy, y0.j.f);
                    N.d_2.Y((ComposerImpl) composer, cpd, y0.j.e);
                    y0.h_2 code = y0.j.g;
                    // T_2.t runs when O_3 is true or when K() returns something other than
                    // cc_hash, which was read from P before the row began.
                    if (((ComposerImpl) composer).O_3 || !Intrinsics.areEqual(((ComposerImpl) composer).K(), cc_hash)) {
                        T_2.t(cc_hash, (ComposerImpl) composer, cc_hash, code);
                    }
                    N.d_2.Y((ComposerImpl) composer, _bm_modifier, y0.j.d);
                    StringBuilder label = new StringBuilder();
                    label.append(cat.getName());
                    // Markers are appended in a fixed order, lock then adult, each after one
                    // space, so a locked adult category shows both after its name.
                    if (cat.getLocked()) {
                        label.append(" \ud83d\udd12");
                    }
                    // The adult check looks only at the name and is independent of the locked
                    // flag.
                    if (app.parental.AdultTitles.INSTANCE.isAdult(cat.getName())) {
                        label.append(" \ud83d\udd1e");
                    }
                    String text = label.toString();
                    long fontSize = y_2.N(15);
                    long color;
                    // Selected rows take e() and others take c(), both from k(E_2.a). Each branch
                    // wraps its read in its own U(...)/p(false) pair with a distinct constant.
                    if (selected) {
                        ((ComposerImpl) composer).U(65080142);
                        color = ((C_2) ((ComposerImpl) composer).k(E_2.a)).e();
                        ((ComposerImpl) composer).p(false);
                    } else {
                        ((ComposerImpl) composer).U(65082570);
                        color = ((C_2) ((ComposerImpl) composer).k(E_2.a)).c();
                        ((ComposerImpl) composer).p(false);
                    }
                    c0_2.b(text, i0_2.a(modifierCompanion), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 3072, 0, 131056);
                    ((ComposerImpl) composer).U(65088027);
                    CategoriesViewModel viewModel = (CategoriesViewModel) this.viewModel;
                    // Uses | rather than || so all three composer calls run on every pass;
                    // short-circuiting would skip later calls whenever an earlier one returned
                    // true.
                    boolean toggleKey = ((ComposerImpl) composer).h(viewModel) | ((ComposerImpl) composer).f(cat) | ((ComposerImpl) composer).g(selected);
                    Object rememberedToggle = ((ComposerImpl) composer).K();
                    // A new ToggleAction is built and stored with e0 when any input changed or the
                    // slot still holds N.l_2.b. Otherwise the instance returned by K() is reused.
                    if (toggleKey || rememberedToggle == N.l_2.b) {
                        rememberedToggle = new ToggleAction(viewModel, cat, selected, 0);
                        ((ComposerImpl) composer).e0(rememberedToggle);
                    }
                    Function0 action = (Function0) rememberedToggle;
                    ((ComposerImpl) composer).p(false);
                    L2.f_2 toggleColors;
                    // Selected rows pass g() from k(E_2.a) as the first argument of L2.g_2.a.
                    // Unselected rows pass 0L there and 255 instead of 254.
                    if (selected) {
                        ((ComposerImpl) composer).U(65091160);
                        toggleColors = L2.g_2.a(((C_2) ((ComposerImpl) composer).k(E_2.a)).g(), 0L, 0L, 0L, 0L, 0L, (ComposerImpl) composer, 254);
                        ((ComposerImpl) composer).p(false);
                    } else {
                        ((ComposerImpl) composer).U(65094534);
                        toggleColors = L2.g_2.a(0L, 0L, 0L, 0L, 0L, 0L, (ComposerImpl) composer, 255);
                        ((ComposerImpl) composer).p(false);
                    }
                    // The selected flag and AppStrings go to ToggleButtonContent with variant 0;
                    // kind 2 builds the same content with variant 1.
                    AppStrings s = (AppStrings) this.callbacks;
                    O2.a_2.a(action, null, false, null, null, toggleColors, null,
                            V.b_2.d(-2104021746, new ToggleButtonContent(selected, s, 0), (ComposerImpl) composer), (ComposerImpl) composer, 0, 384, 3966);
                    ((ComposerImpl) composer).p(true);
                    ((ComposerImpl) composer).p(false);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope scope1 = (LazyItemScope) p1;
                int index2 = ((Number) p2).intValue();
                Composer composer1 = (Composer) p3;
                int i = ((Number) p4).intValue();
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer1).f(scope1) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    i |= ((ComposerImpl) composer1).d(index2) ? 32 : 16;
                }
                if ((i & 147) == 146 && ((ComposerImpl) composer1).B()) {
                    ((ComposerImpl) composer1).O();
                } else {
                    // Kind 1 builds no row layout of its own. The label, cached click action and
                    // selected flag go straight to y_2.d.
                    LionChoice choice = (LionChoice) this.items.get(index2);
                    ((ComposerImpl) composer1).U(-1015501677);
                    String choiceLabel = choice.label;
                    String selectedId = (String) this.selectionState;
                    // Intrinsics.areEqual compares without throwing on null, so a null
                    // selectionState selects only a choice whose key is also null.
                    boolean selected2 = Intrinsics.areEqual(choice.key, selectedId);
                    ((ComposerImpl) composer1).U(-1418230355);
                    y5.c_2 onSelect = (y5.c_2) this.viewModel;
                    Function0 onDismiss = (Function0) this.callbacks;
                    // The same caching as kind 0 applies: ActionCallback2 is rebuilt only when
                    // onSelect, choice or onDismiss changed, or when K() yields N.l_2.b.
                    boolean clickKey = ((ComposerImpl) composer1).f(onSelect) | ((ComposerImpl) composer1).f(choice) | ((ComposerImpl) composer1).f(onDismiss);
                    Object rememberedClick = ((ComposerImpl) composer1).K();
                    if (clickKey || rememberedClick == N.l_2.b) {
                        rememberedClick = new ActionCallback2(onSelect, choice, onDismiss, 0);
                        ((ComposerImpl) composer1).e0(rememberedClick);
                    }
                    Function0 clickAction = (Function0) rememberedClick;
                    ((ComposerImpl) composer1).p(false);
                    y_2.d(0, 4, (ComposerImpl) composer1, null, choiceLabel, clickAction, selected2);
                    ((ComposerImpl) composer1).p(false);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope scope2 = (LazyItemScope) p1;
                int index3 = ((Number) p2).intValue();
                Composer composer7 = (Composer) p3;
                int changed2 = ((Number) p4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= ((ComposerImpl) composer7).f(scope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= ((ComposerImpl) composer7).d(index3) ? 32 : 16;
                }
                if ((changed2 & 147) == 146 && ((ComposerImpl) composer7).B()) {
                    ((ComposerImpl) composer7).O();
                } else {
                    g0_2 selectionState3 = (g0_2) this.selectionState;
                    final ChannelEntity ch = (ChannelEntity) this.items.get(index3);
                    ((ComposerImpl) composer7).U(-765389091);
                    // Channel keys carry only provider and remote id, for example 3:42, unlike the
                    // three-part category keys. Sets for kinds 0 and 2 are not interchangeable.
                    final String key2 = ch.getProviderId() + ":" + ch.getRemoteId();
                    boolean selected3 = ((Set) selectionState3.getValue()).contains(key2);
                    Z.l_2 modifierCompanion2 = Z.o_2.Companion;
                    Z.o_2 row2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f), 0.0f, 4, 1);
                    Z.f_2 verticalAlignment2 = Z.b_2.l;
                    h0_2 measurePolicy2 = y.g0_2.a(new y.g_2(10), verticalAlignment2, (ComposerImpl) composer7, 54);
                    int cc_hash2 = ((ComposerImpl) composer7).P;
                    v0 cpd2 = ((ComposerImpl) composer7).m();
                    Z.o_2 _bm_modifier2 = Z.a_2.d((ComposerImpl) composer7, row2);
                    y0.i_2 perform2 = y0.j.b;
                    ((ComposerImpl) composer7).Y();
                    if (((ComposerImpl) composer7).O_3) {
                        ((ComposerImpl) composer7).l(perform2);
                    } else {
                        ((ComposerImpl) composer7).h0();
                    }
                    N.d_2.Y((ComposerImpl) composer7, measurePolicy2, y0.j.f);
                    N.d_2.Y((ComposerImpl) composer7, cpd2, y0.j.e);
                    y0.h_2 code2 = y0.j.g;
                    if (((ComposerImpl) composer7).O_3 || !Intrinsics.areEqual(((ComposerImpl) composer7).K(), cc_hash2)) {
                        T_2.t(cc_hash2, (ComposerImpl) composer7, cc_hash2, code2);
                    }
                    N.d_2.Y((ComposerImpl) composer7, _bm_modifier2, y0.j.d);
                    // Here the marker follows selection rather than a lock field and is preceded
                    // by two spaces. An unselected channel passes an empty suffix to A.b_2.k.
                    String text2 = A.b_2.k(ch.getName(), selected3 ? "  \ud83d\udd12" : "");
                    long fontSize2 = y_2.N(15);
                    long color2;
                    if (selected3) {
                        ((ComposerImpl) composer7).U(-573178765);
                        color2 = ((C_2) ((ComposerImpl) composer7).k(E_2.a)).e();
                        ((ComposerImpl) composer7).p(false);
                    } else {
                        ((ComposerImpl) composer7).U(-573176465);
                        color2 = ((C_2) ((ComposerImpl) composer7).k(E_2.a)).c();
                        ((ComposerImpl) composer7).p(false);
                    }
                    c0_2.b(text2, i0_2.a(modifierCompanion2), color2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer7, 3072, 0, 131056);
                    ((ComposerImpl) composer7).U(-573171526);
                    LockedChannelsViewModel viewModel2 = (LockedChannelsViewModel) this.viewModel;
                    // As in kind 0, | runs all three calls. ToggleAction with variant 1 stays
                    // cached until the view model, channel or selected flag changes.
                    boolean lockKey = ((ComposerImpl) composer7).h(viewModel2) | ((ComposerImpl) composer7).f(ch) | ((ComposerImpl) composer7).g(selected3);
                    Object rememberedLock = ((ComposerImpl) composer7).K();
                    if (lockKey || rememberedLock == N.l_2.b) {
                        rememberedLock = new ToggleAction(viewModel2, ch, selected3, 1);
                        ((ComposerImpl) composer7).e0(rememberedLock);
                    }
                    Function0 lockAction = (Function0) rememberedLock;
                    ((ComposerImpl) composer7).p(false);
                    L2.f_2 lockColors;
                    if (selected3) {
                        ((ComposerImpl) composer7).U(-573168835);
                        lockColors = L2.g_2.a(((C_2) ((ComposerImpl) composer7).k(E_2.a)).g(), 0L, 0L, 0L, 0L, 0L, (ComposerImpl) composer7, 254);
                        ((ComposerImpl) composer7).p(false);
                    } else {
                        ((ComposerImpl) composer7).U(-573165589);
                        lockColors = L2.g_2.a(0L, 0L, 0L, 0L, 0L, 0L, (ComposerImpl) composer7, 255);
                        ((ComposerImpl) composer7).p(false);
                    }
                    AppStrings s2 = (AppStrings) this.callbacks;
                    O2.a_2.a(lockAction, null, false, null, null, lockColors, null,
                            V.b_2.d(1867020968, new ToggleButtonContent(selected3, s2, 1), (ComposerImpl) composer7), (ComposerImpl) composer7, 0, 384, 3966);
                    ((ComposerImpl) composer7).p(true);
                    ((ComposerImpl) composer7).p(false);
                }
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2, negatives included, lands here, so a wrong kind fails
            // at the EpisodeEntity cast when items hold other types.
            default:
                LazyItemScope scope3 = (LazyItemScope) p1;
                int index4 = ((Number) p2).intValue();
                Composer composer13 = (Composer) p3;
                int changed3 = ((Number) p4).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= ((ComposerImpl) composer13).f(scope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= ((ComposerImpl) composer13).d(index4) ? 32 : 16;
                }
                if ((changed3 & 147) == 146 && ((ComposerImpl) composer13).B()) {
                    ((ComposerImpl) composer13).O();
                } else {
                    EpisodeEntity ep = (EpisodeEntity) this.items.get(index4);
                    ((ComposerImpl) composer13).U(-1783021883);
                    // For example, episode 3 titled Pilot gives "Play · Episode 3 · Pilot". A null
                    // title appears as the text null through string concatenation.
                    String title = "Play · Episode " + ep.getEpisode() + " · " + ep.getTitle();
                    ((ComposerImpl) composer13).U(1050863524);
                    g0_2 season = (g0_2) this.selectionState;
                    SeriesDetailViewModel series = (SeriesDetailViewModel) this.viewModel;
                    y5.e_2 onSelect2 = (y5.e_2) this.callbacks;
                    // Four inputs key the cached click action: season state, series view model,
                    // episode and callback, all evaluated because | is used.
                    boolean expandKey = ((ComposerImpl) composer13).f(season) | ((ComposerImpl) composer13).h(series) | ((ComposerImpl) composer13).f(ep) | ((ComposerImpl) composer13).f(onSelect2);
                    Object rememberedExpand = ((ComposerImpl) composer13).K();
                    if (expandKey || rememberedExpand == N.l_2.b) {
                        // season and onSelect2 are cast again, to MutableState and Function2.
                        // Objects that pass the earlier g0_2 and y5.e_2 casts but not these throw
                        // ClassCastException.
                        rememberedExpand = new MultiViewActions((MutableState) season, series, ep, (Function2) onSelect2);
                        ((ComposerImpl) composer13).e0(rememberedExpand);
                    }
                    Function0 episodeClick = (Function0) rememberedExpand;
                    ((ComposerImpl) composer13).p(false);
                    // The button gets the full-width modifier from c_2.d with 1.0f, the same call
                    // the kind 0 and kind 2 rows use.
                    TvScreens.ChannelActionButton(384, 8, (ComposerImpl) composer13, androidx.compose.foundation.layout.c_2.d(Z.o_2.Companion, 1.0f), title, episodeClick, false);
                    ((ComposerImpl) composer13).p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
