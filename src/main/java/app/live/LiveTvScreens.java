/*
 * Builds the live TV browser with Jetpack Compose. The screen has a header with a title, a clock
 * and a playlist button, then a hero strip with a preview or a channel logo beside programme
 * details, then a toolbar. Below that sit an optional channel-group column and a guide whose
 * half-hour timeline is drawn above a list of channel rows driven by a LazyListState.
 * LiveBrowserScreen turns the LiveBrowserViewModel flows and the shared preview into state and
 * derives the provider, the visible categories, the focused channel and its current programme. It
 * then hands those to lambdas that are kept across recompositions. ChannelScaffold picks a
 * clickable container by device type, EmbeddedChannelLogo shows a preview item, and the unbox
 * helpers and formatTime supply the casts and the "h:mm a" text the screen uses.
 */
package app.live;

import app.backup.BrowserScreenLambda;
import app.backup.ProjectionFunction;
import app.browser.BrowserSelection;
import app.browser.PanelRenderer;
import app.browser.LionChoice;
import app.browser.PlayerEffects;
import app.browser.PreviewHolder;
import app.browser.PreviewItem;
import app.browser.ResetStateCallback;
import app.browser.TvScreens;
import app.categories.ViewActionRunnable;
import app.home.shelves.ChannelGroupLambda;
import app.input.DelegatingAction;
import app.input.DelegatingFunction;
import app.reorder.Checks;

import N.A0;
import N.h1_2;
import N.v0;

import N5.s0_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel;

import g0.j0_2;
import g0.k0_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import t.I0_2;

import y.h0_2;
import y.i0_2;

/**
 * App UI screen or dialog composable.
 */
public abstract class LiveTvScreens {
    public static final int COLUMN_ENTRY = 0;
    /**
     * Background of the whole live screen: LiveBrowserScreen paints it on its root column before
     * applying the padding of 8, so the colour also covers the padded border.
     */
    public static final long PRIMARY_COLOR = k0_2.e(4278717976L);
    /**
     * Fill behind the non-television ChannelScaffold column; on television the colour is left to
     * surfaceStyle, which this path never reads.
     */
    public static final long SURFACE_COLOR = k0_2.e(4279444538L);

    /**
     * Places content in a clickable container chosen by TvScreens.isTelevision. On television all
     * five arguments go to Q2.y_2.e, with the bits of changed remapped to that call's parameter
     * order. Elsewhere it lays out a column from y.u_2.a, whose modifier adds SURFACE_COLOR and a
     * modifier built from onLongClick and onClick, and runs content inside it. surfaceStyle only
     * matters on the television path.
     */
    public static final void ChannelScaffold(y5.a_2 onClick, y5.a_2 onLongClick, Z.o_2 modifier, L2.p_2 surfaceStyle, V.a_2 content, N.m_2 composer, int changed) {
        N.q_2 composerImpl = (N.q_2) composer;
        composerImpl.W(1646885358);
        int dirty;
        // Each parameter owns three bits of changed and dirty: slot k covers bits 3k+1 to 3k+3,
        // and bit 0 is kept apart. When the caller left a slot's bits clear, 4 is written if the
        // composer check on that argument is true and 2 if it is false.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onLongClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(surfaceStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(content) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and the 2-bit of all five slots, so the test holds only when every
        // argument carries 2 and bit 0 is clear: 2+16+128+1024+8192 = 9362. Only then, and only if
        // composerImpl.B() also holds, is the body passed over through O(). A single argument
        // marked 4 fails the comparison.
        if ((dirty & 0x2493) == 9362 && composerImpl.B()) {
            composerImpl.O();
        } else if (TvScreens.isTelevision(composerImpl)) {
            composerImpl.U(648276094);
            // Q2.y_2.e takes onClick, modifier and onLongClick as its first three parameters,
            // surfaceStyle fifth and content tenth, so each slot is shifted into place. modifier
            // moves down from 0x380 to 0x70 and onLongClick moves up from 0x70 to 0x380.
            // surfaceStyle goes from 0x1c00 to 0xe000, content moves 15 bits from 0xe000 to
            // 0x70000000, and onClick stays at 0xe.
            int shifted = dirty << 3;
            Q2.y_2.e(onClick, modifier, onLongClick, null, surfaceStyle, null, null, null, null, content, composerImpl,
                    dirty & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | shifted & 0xe000 | dirty << 15 & 0x70000000, 488);
            composerImpl.p(false);
        } else {
            composerImpl.U(648279332);
            j0_2 shape = k0_2.a;
            Z.o_2 surfaceModifier = androidx.compose.foundation.a_2.a(modifier, SURFACE_COLOR, shape)
                    .j(androidx.compose.foundation.a_2.g(Z.o_2.Companion, onLongClick, onClick));
            // Moves content's bits from slot 4 (0xe000) down to slot 3 (0x1c00); the call into
            // content further down shifts them once more.
            int contentBits = dirty >> 3 & 0x1c00;
            y.d_2 topArrangement = y.j.c;
            Z.c_2.Companion.getClass();
            y.w columnPolicy = y.u_2.a(topArrangement, Z.b_2.n, composerImpl, 0);
            int compoundKey = composerImpl.P;
            v0 locals = composerImpl.m();
            Z.o_2 materialized = Z.a_2.d(composerImpl, surfaceModifier);
            y0.k_2.Companion.getClass();
            y0.i_2 nodeFactory = y0.j.b;
            // Node setup: when O_3 is set a new node comes from nodeFactory, otherwise h0() is
            // called. Then the measure policy, the locals and the materialized modifier are
            // written, and the compound key only when O_3 is set or the stored key differs.
            // LiveBrowserScreen repeats this sequence for each of its layouts, with A() in place
            // of O_3.
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            N.d_2.Y(composerImpl, columnPolicy, y0.j.f);
            N.d_2.Y(composerImpl, locals, y0.j.e);
            y0.h_2 setCompositeKey = y0.j.g;
            if (composerImpl.O_3 || !z5.l_2.a(composerImpl.K(), compoundKey)) {
                androidx.navigation.T_2.t(compoundKey, composerImpl, compoundKey, setCompositeKey);
            }
            N.d_2.Y(composerImpl, materialized, y0.j.d);
            // Shifting content's slot-3 bits right by 6 lands them in slot 1 (0x1c00 >> 6 = 0x70),
            // which is content's second parameter after y.x_2.a; the 6 fills slot 0 for y.x_2.a
            // itself.
            content.e(y.x_2.a, composerImpl, contentBits >> 6 & 0x70 | 6);
            composerImpl.p(true);
            composerImpl.p(false);
        }
        // Whichever branch ran, a returned scope gets a PanelRenderer holding the same five
        // arguments and the caller's original changed value, not the computed dirty bits.
        A0 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PanelRenderer(onClick, onLongClick, modifier, surfaceStyle, content, changed);
        }
    }

    /**
     * Shows previewItem in a box. PlayerEffects.KeepScreenOn is given previewItem.player first.
     * Then an interop view built from two PlayerViewFactory lambdas is laid out with fillElement,
     * and previewItem.title is drawn over it, aligned by Z.b_2.h on a background derived with the
     * factor 0.7. LiveBrowserScreen calls this only while previewState holds a value.
     */
    public static final void EmbeddedChannelLogo(PreviewItem previewItem, Z.o_2 modifier, N.m_2 composer, int changed) {
        z5.l_2.f(modifier, "modifier");
        N.q_2 composerImpl = (N.q_2) composer;
        composerImpl.W(1640085734);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(previewItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots here: 0x13 keeps bit 0 and the 2-bits of slots 0 and 1, so 18 = 2 + 16 means
        // both arguments arrived unchanged. modifier's bits are filled in inline only when the
        // caller left slot 1 open.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.B()) {
            composerImpl.O();
        } else {
            PlayerEffects.KeepScreenOn(previewItem.player, composerImpl, 0);
            Z.c_2.Companion.getClass();
            ui.layout.M_2 boxPolicy = y.o_2.e(Z.b_2.b, false);
            int compoundKey = composerImpl.P;
            v0 locals = composerImpl.m();
            Z.o_2 materialized = Z.a_2.d(composerImpl, modifier);
            y0.k_2.Companion.getClass();
            y0.i_2 nodeFactory = y0.j.b;
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            N.d_2.Y(composerImpl, boxPolicy, y0.j.f);
            N.d_2.Y(composerImpl, locals, y0.j.e);
            y0.h_2 setCompositeKey = y0.j.g;
            if (composerImpl.O_3 || !z5.l_2.a(composerImpl.K(), compoundKey)) {
                androidx.navigation.T_2.t(compoundKey, composerImpl, compoundKey, setCompositeKey);
            }
            N.d_2.Y(composerImpl, materialized, y0.j.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Z.l_2 companion = Z.o_2.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            companion.j(fillElement);
            composerImpl.U(587118566);
            // The factory lambda is kept unless previewItem reports a change or the slot still
            // equals empty. Switching to another preview item builds a factory for the new item,
            // while recompositions with the same item reuse the old one.
            boolean previewChanged = composerImpl.h(previewItem);
            Object factoryValue = composerImpl.K();
            N.a0_2 empty = N.l_2.b;
            factoryBlock: {
                if (!previewChanged) {
                    N.m_2.Companion.getClass();
                    if (factoryValue != empty) {
                        break factoryBlock;
                    }
                }
                factoryValue = new PlayerViewFactory(previewItem, 0);
                composerImpl.e0(factoryValue);
            }
            y5.c_2 factory = (y5.c_2) factoryValue;
            // ProjectionFunction(19) captures nothing from this call, so it is built once and
            // kept; only the factory and update lambdas follow previewItem.
            Object resetValue = A.b_2.g(587128250, composerImpl, false);
            N.m_2.Companion.getClass();
            if (resetValue == empty) {
                resetValue = new ProjectionFunction(19);
                composerImpl.e0(resetValue);
            }
            y5.c_2 onReset = (y5.c_2) resetValue;
            composerImpl.p(false);
            composerImpl.U(587127076);
            boolean previewChanged2 = composerImpl.h(previewItem);
            Object updateValue = composerImpl.K();
            if (previewChanged2 || updateValue == empty) {
                // The update lambda is the same PlayerViewFactory class with 1 instead of 0 as its
                // second argument, and it is rebuilt under the same previewItem condition as the
                // factory.
                updateValue = new PlayerViewFactory(previewItem, 1);
                composerImpl.e0(updateValue);
            }
            y5.c_2 update = (y5.c_2) updateValue;
            composerImpl.p(false);
            androidx.compose.ui.viewinterop.a_2.b(factory, fillElement, null, onReset, update, composerImpl, 3120);
            g0.A_2.Companion.getClass();
            long textColor = g0.A_2.e;
            long fontSize = Q2.y_2.N(10);
            S0.N_2.Companion.getClass();
            Z.o_2 labelModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(boxScope.a(companion,
                    Z.b_2.h), 1.0F), g0.A_2.b(g0.A_2.b, 0.7F), k0_2.a), 3);
            // The label text comes straight from previewItem.title, so a preview item's title is
            // the only caption shown over the embedded view.
            String title = previewItem.title;
            L2.c0_2.b(title, labelModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3456,
                    3120, 120816);
            composerImpl.p(true);
        }
        A0 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // Restarts use ScreenDispatchLambda with 0 as its second argument here and 1 in
            // LiveBrowserScreen; each carries the original changed value and both arguments of its
            // method.
            scopeUpdate.d = new ScreenDispatchLambda(changed, 0, previewItem, modifier);
        }
    }

    /**
     * Builds the full screen from liveBrowserViewModel and the shared preview. It first derives
     * providerId, the categories other than "All Channels", the selected category, the position of
     * the remembered last channel, the focused channel and its current programme, and a three-hour
     * guide window. It then emits, in order: the header, the hero strip, the toolbar, an optional
     * error line, the content row with the group column on television and the guide, and a
     * television key hint. Last come the reorder and picker dialogs when their state asks for
     * them. Inside the body onPlay reaches only ChannelListLambda.
     */
    public static final void LiveBrowserScreen(y5.e_2 onPlay, LiveBrowserViewModel liveBrowserViewModel, N.m_2 composer, int changed) {
        z5.l_2.f(onPlay, "onPlay");
        z5.l_2.f(liveBrowserViewModel, "vm");
        N.q_2 composerImpl = (N.q_2) composer;
        composerImpl.W(1745802727);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onPlay) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composerImpl.h(liveBrowserViewModel) ? 32 : 16) : dirty;
        // The body runs unless both arguments arrived unchanged (value 18 under mask 0x13) and
        // composerImpl.B() holds; in that case the final else branch passes the body over.
        if ((dirtyAll & 0x13) != 18 || !composerImpl.B()) {
            // Seven holders come from view model getters and one comes from
            // PreviewHolder.getPreviewState(). The code below reads them only through getValue and
            // the unbox helpers, and both cast the value without checks.
            h1_2 providersState = N.d_2.w(liveBrowserViewModel.getProviders(), composerImpl);
            N.g0_2 categoriesState = N.d_2.w(liveBrowserViewModel.getCategories(), composerImpl);
            N.g0_2 channelsState = N.d_2.w(liveBrowserViewModel.getChannels(), composerImpl);
            N.g0_2 programmesState = N.d_2.w(liveBrowserViewModel.getProgrammes(), composerImpl);
            N.g0_2 selectionState = N.d_2.w(liveBrowserViewModel.getSelection(), composerImpl);
            h1_2 busyState = N.d_2.w(liveBrowserViewModel.getBusy(), composerImpl);
            h1_2 errorState = N.d_2.w(liveBrowserViewModel.getError(), composerImpl);
            h1_2 previewState = N.d_2.w(PreviewHolder.getPreviewState(), composerImpl);
            boolean isTv = TvScreens.isTelevision(composerImpl);
            Long selectedProviderId = unboxSelection(selectionState).providerId;
            Long providerId;
            // -1 means no provider chosen yet: fall back to the active one, else the first
            if (selectedProviderId != null && selectedProviderId.longValue() == -1L) {
                // Walks to the first provider whose getActive() is true. When the iterator runs
                // out, providerValue is null, which triggers the m5.q_2.o0 fallback on the whole
                // list.
                Iterator providerIterator = ((List) providersState.getValue()).iterator();
                Object providerValue;
                do {
                    if (!providerIterator.hasNext()) {
                        providerValue = null;
                        break;
                    }
                    providerValue = providerIterator.next();
                } while (!((ProviderEntity) providerValue).getActive());
                ProviderEntity providerEntity = (ProviderEntity) providerValue;
                if (providerEntity == null) {
                    providerEntity = (ProviderEntity) m5.q_2.o0((List) providersState.getValue());
                }
                if (providerEntity != null) {
                    providerId = providerEntity.getId();
                } else {
                    providerId = null;
                }
            } else {
                // Any other selection value, including null, is used as it is. A null providerId
                // then fails every provider comparison below: no category is selected and the
                // playlist button falls back to "Playlists".
                providerId = unboxSelection(selectionState).providerId;
            }
            Iterable allCategories = unboxList(categoriesState);
            // Drops each category whose name matches "All Channels" by H5.z_2.Y (flag true) on the
            // text from H5.s_2.Q0. This filtered list, not allCategories, feeds the selection
            // match, GuideLoader, the group column and the groups picker.
            ArrayList categories = new ArrayList<>();
            for (Object categoryValue : allCategories) {
                if (!H5.z_2.Y(H5.s_2.Q0(((CategoryEntity) categoryValue).getName()).toString(), "All Channels", true)) {
                    categories.add(categoryValue);
                }
            }
            Iterator categoryIterator = categories.iterator();
            Object categoryMatch;
            CategoryEntity categoryEntity;
            long categoryProviderId;
            // selectedCategory is the first filtered category whose provider id equals providerId
            // and whose remote id equals the selection's category id by z5.l_2.a. For example,
            // provider 3 with category 17 picks the entry with providerId 3 and remoteId 17. With
            // providerId null the loop never matches and the result is null.
            do {
                if (!categoryIterator.hasNext()) {
                    categoryMatch = null;
                    break;
                }
                categoryMatch = categoryIterator.next();
                categoryEntity = (CategoryEntity) categoryMatch;
                categoryProviderId = categoryEntity.getProviderId();
            } while (providerId == null || categoryProviderId != providerId.longValue() || !z5.l_2.a(categoryEntity.getRemoteId(), unboxSelection(selectionState).getCategoryId()));
            CategoryEntity selectedCategory = (CategoryEntity) categoryMatch;
            // Seven values are kept across recompositions, each created only when its slot equals
            // empty. They are the focused channel id and the focused programme (both starting at
            // null), lastChannelMap from N.d_2.O, the picker text (""), the reorder flag (false),
            // and nowState and guideAnchorState, both seeded with System.currentTimeMillis() at
            // first composition.
            composerImpl.U(449160046);
            Object focusedChannelValue = composerImpl.K();
            N.m_2.Companion.getClass();
            N.a0_2 empty = N.l_2.b;
            if (focusedChannelValue == empty) {
                focusedChannelValue = N.d_2.Q(null);
                composerImpl.e0(focusedChannelValue);
            }
            N.g0_2 focusedChannelIdState = (N.g0_2) focusedChannelValue;
            Object lastChannelValue = androidx.navigation.T_2.g(composerImpl, 449164960);
            if (lastChannelValue == empty) {
                lastChannelValue = N.d_2.O();
                composerImpl.e0(lastChannelValue);
            }
            X.y_2 lastChannelMap = (X.y_2) lastChannelValue;
            Object focusedProgrammeValue = androidx.navigation.T_2.g(composerImpl, 449168659);
            if (focusedProgrammeValue == empty) {
                focusedProgrammeValue = N.d_2.Q(null);
                composerImpl.e0(focusedProgrammeValue);
            }
            N.g0_2 focusedProgrammeState = (N.g0_2) focusedProgrammeValue;
            Object pickerValue = androidx.navigation.T_2.g(composerImpl, 449170597);
            if (pickerValue == empty) {
                // The picker text drives the dialog at the end of the method. The dialog opens
                // only when H5.s_2.t0 rejects the text; the value "groups" selects the group list,
                // and any other text selects the playlist list.
                pickerValue = N.d_2.Q("");
                composerImpl.e0(pickerValue);
            }
            N.g0_2 pickerState = (N.g0_2) pickerValue;
            Object reorderValue = androidx.navigation.T_2.g(composerImpl, 449172136);
            if (reorderValue == empty) {
                reorderValue = N.d_2.Q(Boolean.FALSE);
                composerImpl.e0(reorderValue);
            }
            N.g0_2 reorderState = (N.g0_2) reorderValue;
            Object nowValue = androidx.navigation.T_2.g(composerImpl, 449173665);
            if (nowValue == empty) {
                nowValue = N.d_2.N(System.currentTimeMillis());
                composerImpl.e0(nowValue);
            }
            N.o0_2 nowState = (N.o0_2) nowValue;
            Object guideAnchorValue = androidx.navigation.T_2.g(composerImpl, 449176065);
            if (guideAnchorValue == empty) {
                // The guide window is computed from this anchor, while the clock text and the
                // current-programme test read nowState. The two holders are updated separately:
                // PeriodicRefresher receives only nowState, and the "Now" button's action receives
                // both.
                guideAnchorValue = N.d_2.N(System.currentTimeMillis());
                composerImpl.e0(guideAnchorValue);
            }
            N.o0_2 guideAnchorState = (N.o0_2) guideAnchorValue;
            composerImpl.s();
            // Guide window starts at the current half hour and spans three hours
            long windowStart = timeMillis(guideAnchorState) / 1800000L * 1800000L;
            long windowEnd = windowStart + 10800000L;
            // guideScrollState is applied to the timeline slot row through p5.g_2.f. It is also
            // shared with GuideLoader, the back action, ScheduledFlusher and the channel rows. The
            // two list states belong to the channel rows and the group column.
            I0_2 guideScrollState = p5.g_2.j(composerImpl);
            androidx.compose.foundation.lazy.LazyListState channelListState = z.u_2.a(composerImpl);
            androidx.compose.foundation.lazy.LazyListState groupListState = z.u_2.a(composerImpl);
            composerImpl.U(449188424);
            // focusFlagState starts false and is shared by GuideLoader, the group items and the
            // channel rows. The two focus requesters are kept the same way and handed to those
            // lambdas and to GroupFocusProperties.
            Object focusFlagValue = composerImpl.K();
            if (focusFlagValue == empty) {
                focusFlagValue = N.d_2.Q(Boolean.FALSE);
                composerImpl.e0(focusFlagValue);
            }
            N.g0_2 focusFlagState = (N.g0_2) focusFlagValue;
            Object channelFocusValue = androidx.navigation.T_2.g(composerImpl, 449189891);
            e0.s_2 channelFocusRequester = (e0.s_2) (channelFocusValue == empty ? A.b_2.f(composerImpl) : channelFocusValue);
            Object groupFocusValue = androidx.navigation.T_2.g(composerImpl, 449191363);
            e0.s_2 groupFocusRequester = (e0.s_2) (groupFocusValue == empty ? A.b_2.f(composerImpl) : groupFocusValue);
            composerImpl.s();
            // The coroutine scope is stored wrapped in N.z_2 and read back through its field f;
            // only the back action's ViewActionRunnable uses it.
            Object scopeValue = composerImpl.K();
            if (scopeValue == empty) {
                P5.c_2 createdScope = N.d_2.B(composerImpl);
                N.z_2 scopeHolder = new N.z_2(createdScope);
                composerImpl.e0(scopeHolder);
                scopeValue = scopeHolder;
            }
            P5.c_2 coroutineScope = ((N.z_2) scopeValue).f;
            // lastIndex is the position of the remembered channel in the current list. The id
            // comes from lastChannelMap for the current selection, else from getLastChannelId().
            // With ids [5, 9, 12] and a stored 9 the result is 1; with a stored 40 the loop ends
            // with -1, which is clamped to 0. The lookup is repeated inside the loop for every
            // channel.
            Iterator channelIterator = unboxChannelList(channelsState).iterator();
            int lastIndex = 0;
            while (true) {
                if (!channelIterator.hasNext()) {
                    lastIndex = -1;
                    break;
                }
                long id = ((ChannelEntity) channelIterator.next()).getId();
                Object lastChannelId = (Long) lastChannelMap.get(unboxSelection(selectionState));
                if (lastChannelId == null) {
                    lastChannelId = liveBrowserViewModel.getLastChannelId().getValue();
                }
                // The instanceof test also rejects a null fallback, so when no id is stored
                // anywhere the loop runs through the whole list and lastIndex ends at 0.
                if (lastChannelId instanceof Long && id == ((Number) lastChannelId).longValue()) {
                    break;
                }
                lastIndex++;
            }
            if (lastIndex < 0) {
                lastIndex = 0;
            }
            // The focused channel is the one whose id equals focusedChannelIdState. When the
            // holder is null or names a channel no longer listed, m5.q_2.o0 of the list is used
            // instead. channelEntity can still be null, and the code below checks it before each
            // use.
            Iterator focusedIterator = unboxChannelList(channelsState).iterator();
            Object channelMatch;
            long channelId;
            Long focusedId;
            do {
                if (!focusedIterator.hasNext()) {
                    channelMatch = null;
                    break;
                }
                channelMatch = focusedIterator.next();
                channelId = ((ChannelEntity) channelMatch).getId();
                focusedId = unboxLong(focusedChannelIdState);
            } while (focusedId == null || channelId != focusedId.longValue());
            ChannelEntity channelEntity = (ChannelEntity) channelMatch;
            if (channelEntity == null) {
                channelEntity = (ChannelEntity) m5.q_2.o0(unboxChannelList(channelsState));
            }
            EpgEntity epgEntity = unboxEpgEntity(focusedProgrammeState);
            programmeLookup: {
                // A focused programme is kept only while its channel id equals channelEntity's id.
                // Otherwise the first programme of that channel whose start is at or before now
                // and whose end is after now is taken. The end is exclusive, so at 20:30 a
                // 20:00–20:30 show is skipped and a 20:30–21:00 show chosen; a channel missing
                // from the map gives null.
                if (epgEntity != null) {
                    if (channelEntity == null || epgEntity.getChannelId() != channelEntity.getId()) {
                        epgEntity = null;
                    }
                    if (epgEntity != null) {
                        break programmeLookup;
                    }
                }
                Map programmeMap = unboxProgrammeMap(programmesState);
                Long channelKey;
                if (channelEntity != null) {
                    channelKey = channelEntity.getId();
                } else {
                    channelKey = null;
                }
                Iterable channelProgrammes = (List) programmeMap.get(channelKey);
                if (channelProgrammes != null) {
                    Iterator programmeIterator = channelProgrammes.iterator();
                    Object programmeMatch;
                    long startMs;
                    long endMs;
                    long now;
                    do {
                        if (!programmeIterator.hasNext()) {
                            programmeMatch = null;
                            break;
                        }
                        programmeMatch = programmeIterator.next();
                        EpgEntity candidate = (EpgEntity) programmeMatch;
                        startMs = candidate.getStartMs();
                        endMs = candidate.getEndMs();
                        now = nowState.e();
                    } while (startMs > now || now >= endMs);
                    epgEntity = (EpgEntity) programmeMatch;
                } else {
                    epgEntity = null;
                }
            }
            Object unit = l5.F_2.a;
            // PeriodicRefresher gets nowState and is created only once. It is passed to N.d_2.e
            // with the constant key l5.F_2.a, so nothing on this screen ever changes that key.
            composerImpl.U(449205155);
            Object refresherValue = composerImpl.K();
            N.m_2.Companion.getClass();
            if (refresherValue == empty) {
                refresherValue = new PeriodicRefresher(nowState, null);
                composerImpl.e0(refresherValue);
            }
            y5.e_2 refresher = (y5.e_2) refresherValue;
            composerImpl.s();
            N.d_2.e(composerImpl, unit, refresher);
            BrowserSelection browserSelection = unboxSelection(selectionState);
            List channelList = unboxChannelList(channelsState);
            composerImpl.U(449209359);
            // GuideLoader is rebuilt when any of ten inputs reports a change. N.d_2.g receives it
            // together with the current selection and channel list, which are the values it is
            // keyed on there.
            boolean loaderChanged = composerImpl.h(liveBrowserViewModel) | composerImpl.f(selectionState) | composerImpl.f(channelsState) | composerImpl.d(lastIndex)
                    | composerImpl.f(channelListState) | composerImpl.f(guideScrollState) | composerImpl.g(isTv) | composerImpl.h(categories)
                    | composerImpl.f(providerId) | composerImpl.f(groupListState);
            Object loaderValue = composerImpl.K();
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new GuideLoader(liveBrowserViewModel, lastIndex, channelListState, guideScrollState, isTv, categories, groupListState,
                        selectionState, channelsState, focusedChannelIdState, focusedProgrammeState, focusFlagState, providerId, groupFocusRequester,
                        channelFocusRequester, null);
                composerImpl.e0(loaderValue);
            }
            y5.e_2 loader = (y5.e_2) loaderValue;
            composerImpl.s();
            N.d_2.g(browserSelection, channelList, loader, composerImpl);
            // guideScrolled is true once guideScrollState.f() exceeds 0. B5.a_2.a gets it together
            // with onBack, a ViewActionRunnable over the coroutine scope and the scroll state that
            // is rebuilt when either of them changes.
            boolean guideScrolled = guideScrollState.f() > 0;
            composerImpl.U(449246703);
            boolean backChanged = composerImpl.h(coroutineScope) | composerImpl.f(guideScrollState);
            Object backValue = composerImpl.K();
            if (backChanged || backValue == empty) {
                backValue = new ViewActionRunnable(coroutineScope, 6, guideScrollState);
                composerImpl.e0(backValue);
            }
            y5.a_2 onBack = (y5.a_2) backValue;
            composerImpl.s();
            B5.a_2.a(guideScrolled, onBack, composerImpl, 0, 0);
            // Boxing windowStart makes the guide window the key for ScheduledFlusher. The key
            // changes when the anchor crosses into another half hour, for example from 10:30 to
            // 11:00, and stays equal while the anchor moves within one half hour.
            Long windowKey = windowStart;
            composerImpl.U(449248929);
            boolean scrollChanged = composerImpl.f(guideScrollState);
            Object flusherValue = composerImpl.K();
            if (scrollChanged || flusherValue == empty) {
                flusherValue = new ScheduledFlusher(guideScrollState, null);
                composerImpl.e0(flusherValue);
            }
            y5.e_2 flusher = (y5.e_2) flusherValue;
            composerImpl.s();
            N.d_2.e(composerImpl, windowKey, flusher);
            Z.l_2 companion = Z.o_2.Companion;
            // Root column: painted PRIMARY_COLOR under a padding of 8, with its children spaced by
            // 6 and aligned by Z.b_2.n.
            Z.o_2 rootBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(companion), PRIMARY_COLOR);
            float padding8 = 8;
            Z.o_2 rootModifier = androidx.compose.foundation.layout.a_2.g(rootBackground, padding8);
            float spacing6 = 6;
            y.g_2 rootSpacing = y.j.h(spacing6);
            Z.c_2.Companion.getClass();
            Z.e_2 startAlignment = Z.b_2.n;
            y.w rootColumn = y.u_2.a(rootSpacing, startAlignment, composerImpl, 6);
            int rootKey = N.d_2.I(composerImpl);
            v0 rootLocals = composerImpl.x();
            Z.o_2 rootMaterialized = Z.a_2.d(composerImpl, rootModifier);
            y0.k_2.Companion.getClass();
            y0.i_2 rootFactory = y0.j.a();
            composerImpl.Y();
            if (composerImpl.A()) {
                composerImpl.l(rootFactory);
            } else {
                composerImpl.h0();
            }
            N.d_2.Y(composerImpl, rootColumn, y0.j.c());
            N.d_2.Y(composerImpl, rootLocals, y0.j.e());
            y0.h_2 rootSetKey = y0.j.b();
            if (composerImpl.A() || !z5.l_2.a(composerImpl.K(), rootKey)) {
                androidx.navigation.T_2.t(rootKey, composerImpl, rootKey, rootSetKey);
            }
            N.d_2.Y(composerImpl, rootMaterialized, y0.j.d());
            // Header row, from left to right in emission order: the "Live TV" title given i0_2.a,
            // the clock, and the playlist button. The clock formats nowState, not the guide
            // anchor.
            Z.o_2 headerModifier = androidx.compose.foundation.layout.c_2.e(companion);
            Z.f_2 centerVertically = Z.b_2.l;
            h0_2 headerRow = y.g0_2.a(y.j.h(padding8), centerVertically, composerImpl, 54);
            int headerKey = N.d_2.I(composerImpl);
            v0 headerLocals = composerImpl.x();
            Z.o_2 headerMaterialized = Z.a_2.d(composerImpl, headerModifier);
            y0.i_2 headerFactory = y0.j.a();
            composerImpl.Y();
            if (composerImpl.A()) {
                composerImpl.l(headerFactory);
            } else {
                composerImpl.h0();
            }
            N.d_2.Y(composerImpl, headerRow, y0.j.c());
            N.d_2.Y(composerImpl, headerLocals, y0.j.e());
            y0.h_2 headerSetKey = y0.j.b();
            if (composerImpl.A() || !z5.l_2.a(composerImpl.K(), headerKey)) {
                androidx.navigation.T_2.t(headerKey, composerImpl, headerKey, headerSetKey);
            }
            N.d_2.Y(composerImpl, headerMaterialized, y0.j.d());
            long titleSize = Q2.y_2.N(23);
            long accentColor = TvScreens.errorColor;
            M0.q_2.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight titleWeight = M0.q_2.k;
            L2.c0_2.b("Live TV", i0_2.a(companion), accentColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    200070, 0, 131024);
            String clockText;
            z5.l_2.e(clockText = formatTime(nowState.e()), "guideTime(...)");
            g0.A_2.Companion.getClass();
            L2.c0_2.b(clockText, null, g0.z_2.b(), Q2.y_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 3456, 0, 131058);
            // The button label is the name of the provider whose id equals providerId. With no
            // match or a null name it reads "Playlists", the same text the playlist dialog later
            // uses as its title.
            Iterator providerNameIterator = ((List) providersState.getValue()).iterator();
            Object providerMatch;
            long providerEntityId;
            do {
                if (!providerNameIterator.hasNext()) {
                    providerMatch = null;
                    break;
                }
                providerMatch = providerNameIterator.next();
                providerEntityId = ((ProviderEntity) providerMatch).getId();
            } while (providerId == null || providerEntityId != providerId.longValue());
            ProviderEntity currentProvider = (ProviderEntity) providerMatch;
            String pickerTitle = "Playlists";
            String name;
            if (currentProvider == null || (name = currentProvider.getName()) == null) {
                name = "Playlists";
            }
            composerImpl.U(-2060815109);
            Object openPlaylistsValue = composerImpl.K();
            N.m_2.Companion.getClass();
            if (openPlaylistsValue == empty) {
                // ResetStateCallback instances hold pickerState under 15, 16 and 17 and
                // reorderState under 14, 18 and 19. None captures anything else, so each is built
                // only once.
                openPlaylistsValue = new ResetStateCallback(16, pickerState);
                composerImpl.e0(openPlaylistsValue);
            }
            y5.a_2 openPlaylists = (y5.a_2) openPlaylistsValue;
            composerImpl.s();
            TvScreens.ChannelActionButton(48, 12, composerImpl, null, name, openPlaylists, false);
            composerImpl.r();
            Z.o_2 heroModifier = androidx.compose.foundation.layout.c_2.e(companion);
            // Hero height depends on whether a preview exists and on the device. With a preview it
            // is 128 on television and 100 elsewhere; without one it is 76 on television and 78
            // elsewhere.
            float heroHeight;
            int heroHeightDp;
            if ((PreviewItem) previewState.getValue() != null) {
                if (isTv) {
                    heroHeight = 128;
                } else {
                    heroHeightDp = 100;
                    heroHeight = heroHeightDp;
                }
            } else {
                heroHeightDp = isTv ? 76 : 78;
                heroHeight = heroHeightDp;
            }
            Z.o_2 heroSized = androidx.compose.foundation.layout.c_2.f(heroModifier, heroHeight);
            Z.c_2.Companion.getClass();
            h0_2 heroRow = y.g0_2.a(y.j.h(14), centerVertically, composerImpl, 54);
            int heroKey = N.d_2.I(composerImpl);
            v0 heroLocals = composerImpl.x();
            Z.o_2 heroMaterialized = Z.a_2.d(composerImpl, heroSized);
            y0.k_2.Companion.getClass();
            y0.i_2 heroFactory = y0.j.a();
            composerImpl.Y();
            if (composerImpl.A()) {
                composerImpl.l(heroFactory);
            } else {
                composerImpl.h0();
            }
            N.d_2.Y(composerImpl, heroRow, y0.j.c());
            N.d_2.Y(composerImpl, heroLocals, y0.j.e());
            y0.h_2 heroSetKey = y0.j.b();
            if (composerImpl.A() || !z5.l_2.a(composerImpl.K(), heroKey)) {
                androidx.navigation.T_2.t(heroKey, composerImpl, heroKey, heroSetKey);
            }
            N.d_2.Y(composerImpl, heroMaterialized, y0.j.d());
            // The value given to c_2.m for the art box follows the same two conditions: 228 or 160
            // with a preview and 120 or 74 without, the television value first in each pair.
            Z.o_2 artSized = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(companion,
                    (PreviewItem) previewState.getValue() != null ? isTv ? 228 : 160 : isTv ? 120 : 74));
            g0.A_2.Companion.getClass();
            Z.o_2 artModifier = androidx.compose.foundation.a_2.b(artSized, g0.z_2.a());
            Z.g_2 centerAlignment = Z.b_2.f;
            ui.layout.M_2 artBox = y.o_2.e(centerAlignment, false);
            int artKey = N.d_2.I(composerImpl);
            v0 artLocals = composerImpl.x();
            Z.o_2 artMaterialized = Z.a_2.d(composerImpl, artModifier);
            y0.i_2 artFactory = y0.j.a();
            composerImpl.Y();
            if (composerImpl.A()) {
                composerImpl.l(artFactory);
            } else {
                composerImpl.h0();
            }
            N.d_2.Y(composerImpl, artBox, y0.j.c());
            N.d_2.Y(composerImpl, artLocals, y0.j.e());
            y0.h_2 artSetKey = y0.j.b();
            if (composerImpl.A() || !z5.l_2.a(composerImpl.K(), artKey)) {
                androidx.navigation.T_2.t(artKey, composerImpl, artKey, artSetKey);
            }
            N.d_2.Y(composerImpl, artMaterialized, y0.j.d());
            // Art priority: first the preview through EmbeddedChannelLogo, then the focused
            // channel's logo when H5.s_2.t0 rejects its text, and last a bundled drawable
            // resource.
            if ((PreviewItem) previewState.getValue() != null) {
                composerImpl.U(-754229605);
                PreviewItem previewItem = (PreviewItem) previewState.getValue();
                z5.l_2.c(previewItem);
                EmbeddedChannelLogo(previewItem, androidx.compose.foundation.layout.c_2.c(companion), composerImpl, 48);
                composerImpl.s();
            } else {
                String logo;
                if (channelEntity != null) {
                    logo = channelEntity.getLogo();
                } else {
                    logo = null;
                }
                ui.layout.Q_2 contentScale = w0.n_2.c;
                if (logo != null && !H5.s_2.t0(logo)) {
                    composerImpl.U(-754226064);
                    // logoUrl and channelName are read again from channelEntity, which cannot be
                    // null in this branch because a non-null logo was read from it.
                    String logoUrl = channelEntity != null ? channelEntity.getLogo() : null;
                    String channelName = channelEntity != null ? channelEntity.getName() : null;
                    Z.o_2 logoModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(companion),
                            padding8);
                    w0.o_2.Companion.getClass();
                    d3.r_2.b(logoUrl, channelName, logoModifier, contentScale, composerImpl, 1573248, 4024);
                    composerImpl.s();
                } else {
                    composerImpl.U(-754221009);
                    l0.b_2 appLogo = L3.e_2.L(2131231159, composerImpl);
                    Z.o_2 appLogoModifier = androidx.compose.foundation.layout.c_2.c(companion);
                    w0.o_2.Companion.getClass();
                    p4.d_2.c(appLogo, "Maple Stream", appLogoModifier, null, contentScale, 0.0F, null, composerImpl, 25008, 104);
                    composerImpl.s();
                }
            }
            composerImpl.r();
            Z.o_2 infoModifier = i0_2.a(companion);
            float spacing4 = 4;
            y.w infoColumn = y.u_2.a(y.j.h(spacing4), startAlignment, composerImpl, 6);
            int infoKey = N.d_2.I(composerImpl);
            v0 infoLocals = composerImpl.x();
            Z.o_2 infoMaterialized = Z.a_2.d(composerImpl, infoModifier);
            y0.i_2 infoFactory = y0.j.a();
            composerImpl.Y();
            if (composerImpl.A()) {
                composerImpl.l(infoFactory);
            } else {
                composerImpl.h0();
            }
            N.d_2.Y(composerImpl, infoColumn, y0.j.c());
            N.d_2.Y(composerImpl, infoLocals, y0.j.e());
            y0.h_2 infoSetKey = y0.j.b();
            if (composerImpl.A() || !z5.l_2.a(composerImpl.K(), infoKey)) {
                androidx.navigation.T_2.t(infoKey, composerImpl, infoKey, infoSetKey);
            }
            N.d_2.Y(composerImpl, infoMaterialized, y0.j.d());
            // Info column: the channel name or "Choose a channel", then the programme title or
            // "Programme information unavailable", then the details line. Both titles use larger
            // sizes on television, 20 against 16 and 18 against 14.
            String channelTitle;
            if (channelEntity == null || (channelTitle = channelEntity.getName()) == null) {
                channelTitle = "Choose a channel";
            }
            long channelTitleColor = g0.z_2.b();
            long channelTitleSize = Q2.y_2.N(isTv ? 20 : 16);
            S0.N_2.Companion.getClass();
            L2.c0_2.b(channelTitle, null, channelTitleColor, channelTitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 384,
                    3120, 120818);
            String title;
            if (epgEntity == null || (title = epgEntity.getTitle()) == null) {
                title = "Programme information unavailable";
            }
            L2.c0_2.b(title, null, TvScreens.errorColor, isTv ? Q2.y_2.N(18) : Q2.y_2.N(14), null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composerImpl, 384, 3120, 120818);
            String details;
            // With a programme, the details are the start time, an en dash, the end time, three
            // spaces and the description or "", for example "8:00 PM – 8:30 PM   Evening news".
            // Without a programme the viewing hint is shown instead.
            if (epgEntity != null) {
                String startText = formatTime(epgEntity.getStartMs());
                String endText = formatTime(epgEntity.getEndMs());
                String description = epgEntity.getDescription();
                details = startText + " \u2013 " + endText + "   " + (description == null ? "" : description);
                if (details == null) {
                    details = "Press OK on a channel to watch. Hold OK to add or remove a favorite.";
                }
            } else {
                details = "Press OK on a channel to watch. Hold OK to add or remove a favorite.";
            }
            L2.c0_2.b(details, null, k0_2.e(4290364373L), Q2.y_2.N(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, null, composerImpl, 3456, 3120, 120818);
            composerImpl.r();
            composerImpl.r();
            y.g_2 toolbarSpacing = y.j.h(spacing6);
            Z.f_2 topAlignment = Z.b_2.k;
            h0_2 toolbarRow = y.g0_2.a(toolbarSpacing, topAlignment, composerImpl, 6);
            int toolbarKey = N.d_2.I(composerImpl);
            v0 toolbarLocals = composerImpl.x();
            Z.o_2 toolbarMaterialized = Z.a_2.d(composerImpl, companion);
            y0.i_2 toolbarFactory = y0.j.a();
            composerImpl.Y();
            if (composerImpl.A()) {
                composerImpl.l(toolbarFactory);
            } else {
                composerImpl.h0();
            }
            N.d_2.Y(composerImpl, toolbarRow, y0.j.c());
            N.d_2.Y(composerImpl, toolbarLocals, y0.j.e());
            y0.h_2 toolbarSetKey = y0.j.b();
            if (composerImpl.A() || !z5.l_2.a(composerImpl.K(), toolbarKey)) {
                androidx.navigation.T_2.t(toolbarKey, composerImpl, toolbarKey, toolbarSetKey);
            }
            N.d_2.Y(composerImpl, toolbarMaterialized, y0.j.d());
            composerImpl.U(-2060761245);
            // Only off television does the toolbar get a group button, labelled with the selected
            // category's name or "Favorites" when no category is selected.
            if (!isTv) {
                String groupName;
                if (selectedCategory == null || (groupName = selectedCategory.getName()) == null) {
                    groupName = "Favorites";
                }
                composerImpl.U(-2060759592);
                Object openGroupsValue = composerImpl.K();
                if (openGroupsValue == empty) {
                    openGroupsValue = new ResetStateCallback(17, pickerState);
                    composerImpl.e0(openGroupsValue);
                }
                y5.a_2 openGroups = (y5.a_2) openGroupsValue;
                composerImpl.s();
                Z.o_2 groupButtonModifier = i0_2.a(companion);
                TvScreens.ChannelActionButton(48, 8, composerImpl, groupButtonModifier, groupName, openGroups, false);
            }
            composerImpl.s();
            // Both update buttons receive the negation of busyState as their last argument, and
            // the playlist label reads "Updating…" while busyState is true.
            String updateLabel = ((Boolean) busyState.getValue()).booleanValue() ? "Updating\u2026" : "Update playlist";
            composerImpl.U(-2060756238);
            boolean viewModelChanged = composerImpl.h(liveBrowserViewModel);
            Object updatePlaylistValue = composerImpl.K();
            if (viewModelChanged || updatePlaylistValue == empty) {
                // DelegatingAction wraps the view model with 2 for the playlist button and 3 for
                // the guide button; both are rebuilt when the view model instance changes.
                updatePlaylistValue = new DelegatingAction(liveBrowserViewModel, 2);
                composerImpl.e0(updatePlaylistValue);
            }
            z5.j updatePlaylist = (z5.j) updatePlaylistValue;
            composerImpl.s();
            TvScreens.ChannelActionButton(0, 4, composerImpl, null, updateLabel, (y5.a_2) updatePlaylist, !(Boolean) busyState.getValue());
            composerImpl.U(-2060754153);
            boolean viewModelChanged2 = composerImpl.h(liveBrowserViewModel);
            Object updateGuideValue = composerImpl.K();
            if (viewModelChanged2 || updateGuideValue == empty) {
                updateGuideValue = new DelegatingAction(liveBrowserViewModel, 3);
                composerImpl.e0(updateGuideValue);
            }
            z5.j updateGuide = (z5.j) updateGuideValue;
            composerImpl.s();
            TvScreens.ChannelActionButton(6, 4, composerImpl, null, "Update guide", (y5.a_2) updateGuide, !(Boolean) busyState.getValue());
            composerImpl.U(-2060752725);
            // The "Now" button exists only on television, and its ViewActionRunnable captures
            // nowState together with guideAnchorState.
            if (isTv) {
                composerImpl.U(-2060752013);
                Object jumpToNowValue = composerImpl.K();
                if (jumpToNowValue == empty) {
                    jumpToNowValue = new ViewActionRunnable(nowState, 7, guideAnchorState);
                    composerImpl.e0(jumpToNowValue);
                }
                y5.a_2 jumpToNow = (y5.a_2) jumpToNowValue;
                composerImpl.s();
                TvScreens.ChannelActionButton(54, 12, composerImpl, null, "Now", jumpToNow, false);
            }
            composerImpl.s();
            composerImpl.U(-2060751082);
            // The reorder button needs favorites mode. On television it sits inside the toolbar;
            // elsewhere it is emitted after the toolbar group. In both cases its last argument is
            // false when the channel list is empty.
            if (isTv && z5.l_2.a(unboxSelection(selectionState).mode, "favorites")) {
                composerImpl.U(-2060749067);
                Object openReorderValue = composerImpl.K();
                if (openReorderValue == empty) {
                    openReorderValue = new ResetStateCallback(18, reorderState);
                    composerImpl.e0(openReorderValue);
                }
                y5.a_2 openReorder = (y5.a_2) openReorderValue;
                composerImpl.s();
                TvScreens.ChannelActionButton(54, 4, composerImpl, null, "Reorder favorites", openReorder, !unboxChannelList(channelsState).isEmpty());
            }
            composerImpl.s();
            composerImpl.r();
            composerImpl.U(-379139752);
            if (!isTv && z5.l_2.a(unboxSelection(selectionState).mode, "favorites")) {
                composerImpl.U(-379137706);
                Object openReorderValue = composerImpl.K();
                if (openReorderValue == empty) {
                    openReorderValue = new ResetStateCallback(19, reorderState);
                    composerImpl.e0(openReorderValue);
                }
                y5.a_2 openReorder = (y5.a_2) openReorderValue;
                composerImpl.s();
                TvScreens.ChannelActionButton(54, 4, composerImpl, null, "Reorder favorites", openReorder, !unboxChannelList(channelsState).isEmpty());
            }
            composerImpl.s();
            composerImpl.U(-379135909);
            // The error line appears only when H5.s_2.t0 rejects errorState's text, using a fixed
            // colour at size 12.
            if (!H5.s_2.t0((String) errorState.getValue())) {
                L2.c0_2.b((String) errorState.getValue(), null, k0_2.e(4294948009L), Q2.y_2.N(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 2, 0, null, null, composerImpl, 3456, 3072, 122866);
            }
            composerImpl.s();
            Z.o_2 contentModifier = androidx.compose.foundation.layout.c_2.e(y.x_2.b(companion));
            h0_2 contentRow = y.g0_2.a(y.j.h(padding8), topAlignment, composerImpl, 6);
            int contentKey = N.d_2.I(composerImpl);
            v0 contentLocals = composerImpl.x();
            Z.o_2 contentMaterialized = Z.a_2.d(composerImpl, contentModifier);
            y0.i_2 contentFactory = y0.j.a();
            composerImpl.Y();
            if (composerImpl.A()) {
                composerImpl.l(contentFactory);
            } else {
                composerImpl.h0();
            }
            N.d_2.Y(composerImpl, contentRow, y0.j.c());
            N.d_2.Y(composerImpl, contentLocals, y0.j.e());
            y0.h_2 contentSetKey = y0.j.b();
            if (composerImpl.A() || !z5.l_2.a(composerImpl.K(), contentKey)) {
                androidx.navigation.T_2.t(contentKey, composerImpl, contentKey, contentSetKey);
            }
            N.d_2.Y(composerImpl, contentMaterialized, y0.j.d());
            composerImpl.U(-2060735601);
            // On television a group column of size 172 comes before the guide in the content row.
            // Its focus properties come from GroupFocusProperties over channelFocusRequester and
            // channelsState. Its items come from BrowserScreenLambda, which is rebuilt when the
            // selection, view model, categories or providerId change.
            if (isTv) {
                composerImpl.U(-2060735699);
                boolean channelsChanged = composerImpl.f(channelsState);
                Object focusPropertiesValue = composerImpl.K();
                if (channelsChanged || focusPropertiesValue == empty) {
                    focusPropertiesValue = new GroupFocusProperties(channelFocusRequester, channelsState, 0);
                    composerImpl.e0(focusPropertiesValue);
                }
                y5.c_2 focusProperties = (y5.c_2) focusPropertiesValue;
                composerImpl.s();
                Z.o_2 groupsModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.ui.focus.a_2.a(companion,
                        focusProperties), 172)), k0_2.e(4279573285L)), spacing6);
                y.w groupsColumn = y.u_2.a(y.j.c, startAlignment, composerImpl, 0);
                int groupsKey = N.d_2.I(composerImpl);
                v0 groupsLocals = composerImpl.x();
                Z.o_2 groupsMaterialized = Z.a_2.d(composerImpl, groupsModifier);
                y0.i_2 groupsFactory = y0.j.a();
                composerImpl.Y();
                if (composerImpl.A()) {
                    composerImpl.l(groupsFactory);
                } else {
                    composerImpl.h0();
                }
                N.d_2.Y(composerImpl, groupsColumn, y0.j.c());
                N.d_2.Y(composerImpl, groupsLocals, y0.j.e());
                y0.h_2 groupsSetKey = y0.j.b();
                if (composerImpl.A() || !z5.l_2.a(composerImpl.K(), groupsKey)) {
                    androidx.navigation.T_2.t(groupsKey, composerImpl, groupsKey, groupsSetKey);
                }
                N.d_2.Y(composerImpl, groupsMaterialized, y0.j.d());
                long groupsLabelColor = k0_2.e(4290364373L);
                long groupsLabelSize = Q2.y_2.N(11);
                L2.c0_2.b("CHANNEL GROUPS", androidx.compose.foundation.layout.a_2.g(companion, padding8), groupsLabelColor, groupsLabelSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3510, 0, 131056);
                y.g_2 groupsSpacing = y.j.h(spacing4);
                composerImpl.U(-754154018);
                boolean groupsChanged = composerImpl.f(selectionState) | composerImpl.h(liveBrowserViewModel) | composerImpl.h(categories)
                        | composerImpl.f(providerId);
                Object groupItemsValue = composerImpl.K();
                if (groupsChanged || groupItemsValue == empty) {
                    groupItemsValue = new BrowserScreenLambda(selectionState, focusFlagState, liveBrowserViewModel, groupFocusRequester, providerId, categories);
                    composerImpl.e0(groupItemsValue);
                }
                y5.c_2 groupItems = (y5.c_2) groupItemsValue;
                composerImpl.s();
                q3.g_2.b(null, groupListState, null, false, groupsSpacing, null, null, false, groupItems, composerImpl, 24576, 237);
                composerImpl.r();
            }
            composerImpl.s();
            Z.o_2 guideModifier = i0_2.a(companion);
            y.d_2 topArrangement = y.j.c;
            boolean onPlayUnchanged = false;
            y.w guideColumn = y.u_2.a(topArrangement, startAlignment, composerImpl, 0);
            int guideKey = N.d_2.I(composerImpl);
            v0 guideLocals = composerImpl.x();
            Z.o_2 guideMaterialized = Z.a_2.d(composerImpl, guideModifier);
            y0.i_2 guideFactory = y0.j.a();
            composerImpl.Y();
            if (composerImpl.A()) {
                composerImpl.l(guideFactory);
            } else {
                composerImpl.h0();
            }
            N.d_2.Y(composerImpl, guideColumn, y0.j.c());
            N.d_2.Y(composerImpl, guideLocals, y0.j.e());
            y0.h_2 guideSetKey = y0.j.b();
            if (composerImpl.A() || !z5.l_2.a(composerImpl.K(), guideKey)) {
                androidx.navigation.T_2.t(guideKey, composerImpl, guideKey, guideSetKey);
            }
            N.d_2.Y(composerImpl, guideMaterialized, y0.j.d());
            // Channel column width: 170 on television and 128 elsewhere. It sizes the summary cell
            // at the start of the timeline and is also passed to ChannelListLambda.
            float channelColumnWidth = isTv ? 170 : 128;
            Z.o_2 timelineModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.f(companion, 30));
            y.b_2 startArrangement = y.j.a;
            h0_2 timelineRow = y.g0_2.a(startArrangement, centerVertically, composerImpl, 48);
            int timelineKey = N.d_2.I(composerImpl);
            v0 timelineLocals = composerImpl.x();
            Z.o_2 timelineMaterialized = Z.a_2.d(composerImpl, timelineModifier);
            y0.i_2 timelineFactory = y0.j.a();
            composerImpl.Y();
            if (composerImpl.A()) {
                composerImpl.l(timelineFactory);
            } else {
                composerImpl.h0();
            }
            N.d_2.Y(composerImpl, timelineRow, y0.j.c());
            N.d_2.Y(composerImpl, timelineLocals, y0.j.e());
            y0.h_2 timelineSetKey = y0.j.b();
            if (composerImpl.A() || !z5.l_2.a(composerImpl.K(), timelineKey)) {
                androidx.navigation.T_2.t(timelineKey, composerImpl, timelineKey, timelineSetKey);
            }
            N.d_2.Y(composerImpl, timelineMaterialized, y0.j.d());
            // The summary counts the listed channels and names the ordering. Favorites mode gives
            // "Your order", a selected category gives "Info first · Server order", and otherwise
            // it reads "A–Z", as in "42 channels · A–Z".
            String summary = unboxChannelList(channelsState).size() + " channels \u00b7 " + (z5.l_2.a(unboxSelection(selectionState).mode, "favorites") ? "Your order"
                    : selectedCategory != null ? "Info first \u00b7 Server order" : "A\u2013Z");
            long summaryColor = k0_2.e(4290364373L);
            long summarySize = Q2.y_2.N(11);
            L2.c0_2.b(summary,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.m(companion, channelColumnWidth), padding8,
                    0.0F, 0.0F, 0.0F, 14), summaryColor, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 3456, 0, 131056);
            Z.o_2 slotsModifier = p5.g_2.f(companion, guideScrollState);
            h0_2 slotsRow = y.g0_2.a(startArrangement, topAlignment, composerImpl, 0);
            int slotsKey = N.d_2.I(composerImpl);
            v0 slotsLocals = composerImpl.x();
            Z.o_2 slotsMaterialized = Z.a_2.d(composerImpl, slotsModifier);
            y0.i_2 slotsFactory = y0.j.a();
            composerImpl.Y();
            if (composerImpl.A()) {
                composerImpl.l(slotsFactory);
            } else {
                composerImpl.h0();
            }
            N.d_2.Y(composerImpl, slotsRow, y0.j.c());
            N.d_2.Y(composerImpl, slotsLocals, y0.j.e());
            y0.h_2 slotsSetKey = y0.j.b();
            if (composerImpl.A() || !z5.l_2.a(composerImpl.K(), slotsKey)) {
                androidx.navigation.T_2.t(slotsKey, composerImpl, slotsKey, slotsSetKey);
            }
            N.d_2.Y(composerImpl, slotsMaterialized, y0.j.d());
            composerImpl.U(2077855092);
            // Six slots of 30 minutes cover exactly the span from windowStart to windowEnd. Each
            // label is formatTime(windowStart + slot × 1,800,000), so a 10:30 start gives 10:30
            // AM, 11:00 AM and so on up to 1:00 PM, each in a cell of 150.
            for (int slot = 0; slot < 6; slot++) {
                String slotTime;
                z5.l_2.e(slotTime = formatTime(slot * 1800000L + windowStart), "guideTime(...)");
                g0.A_2.Companion.getClass();
                long slotColor = g0.z_2.b();
                long slotSize = Q2.y_2.N(12);
                L2.c0_2.b(slotTime,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.m(Z.o_2.Companion,
                        150), padding8, 0.0F, 0.0F, 0.0F, 14), slotColor, slotSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 3504, 0, 131056);
            }
            composerImpl.s();
            composerImpl.r();
            composerImpl.r();
            // With no channels, one centred message replaces the list. It reads "Loading
            // channels…" while busy, a favorites hint in favorites mode, and otherwise a hint to
            // try another group.
            if (unboxChannelList(channelsState).isEmpty()) {
                composerImpl.U(-754098568);
                Z.o_2 emptyModifier = androidx.compose.foundation.layout.c_2.c(Z.o_2.Companion);
                Z.c_2.Companion.getClass();
                ui.layout.M_2 emptyBox = y.o_2.e(centerAlignment, false);
                int emptyKey = N.d_2.I(composerImpl);
                v0 emptyLocals = composerImpl.x();
                Z.o_2 emptyMaterialized = Z.a_2.d(composerImpl, emptyModifier);
                y0.k_2.Companion.getClass();
                y0.i_2 emptyFactory = y0.j.a();
                composerImpl.Y();
                if (composerImpl.A()) {
                    composerImpl.l(emptyFactory);
                } else {
                    composerImpl.h0();
                }
                N.d_2.Y(composerImpl, emptyBox, y0.j.c());
                N.d_2.Y(composerImpl, emptyLocals, y0.j.e());
                y0.h_2 emptySetKey = y0.j.b();
                if (composerImpl.A() || !z5.l_2.a(composerImpl.K(), emptyKey)) {
                    androidx.navigation.T_2.t(emptyKey, composerImpl, emptyKey, emptySetKey);
                }
                N.d_2.Y(composerImpl, emptyMaterialized, y0.j.d());
                String emptyMessage = ((Boolean) busyState.getValue()).booleanValue() ? "Loading channels\u2026"
                        : z5.l_2.a(unboxSelection(selectionState).mode, "favorites")
                        ? "No favorites yet. Select a channel category, then hold OK on a channel to add it."
                        : "No channels in this group. Try another group or Update playlist.";
                g0.A_2.Companion.getClass();
                L2.c0_2.b(emptyMessage, null, g0.z_2.b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 384, 0, 131066);
                composerImpl.r();
                composerImpl.s();
            } else {
                composerImpl.U(-1901806516);
                y.g_2 rowsSpacing = y.j.h(3);
                Z.o_2 listModifier = androidx.compose.foundation.layout.c_2.c(Z.o_2.Companion);
                composerImpl.U(-754081972);
                // The rows lambda is rebuilt when any of twelve inputs reports a change. onPlay's
                // part reads its own dirty slot, true only when slot 0 holds 4, instead of asking
                // the composer again.
                boolean rowsChanged = composerImpl.f(channelsState) | composerImpl.f(programmesState) | composerImpl.e(windowStart) | composerImpl.e(windowEnd)
                        | composerImpl.h(liveBrowserViewModel) | ((dirtyAll & 0xe) == 4 ? true : onPlayUnchanged)
                        | composerImpl.g(isTv) | composerImpl.c(channelColumnWidth) | composerImpl.d(lastIndex);
                boolean rowsChangedAll = rowsChanged | composerImpl.f(selectionState) | composerImpl.f(channelEntity) | composerImpl.f(guideScrollState);
                Object rowsValue = composerImpl.K();
                rowsBlock: {
                    if (!rowsChangedAll) {
                        N.m_2.Companion.getClass();
                        if (rowsValue != empty) {
                            break rowsBlock;
                        }
                    }
                    // ChannelListLambda receives nineteen values. The holders and focus requesters
                    // left out of the change test were each created once above, so a kept lambda
                    // still refers to the same instances the rest of the screen reads.
                    rowsValue = new ChannelListLambda(channelsState, windowStart, programmesState, windowEnd, liveBrowserViewModel, onPlay, isTv,
                            channelColumnWidth, lastIndex, channelFocusRequester, selectionState, channelEntity, guideScrollState, groupFocusRequester,
                            lastChannelMap, focusFlagState, focusedChannelIdState, focusedProgrammeState, nowState);
                    composerImpl.e0(rowsValue);
                }
                y5.c_2 rows = (y5.c_2) rowsValue;
                composerImpl.s();
                q3.g_2.b(listModifier, channelListState, null, false, rowsSpacing, null, null, false, rows, composerImpl, 24582, 236);
                composerImpl.s();
            }
            composerImpl.r();
            composerImpl.r();
            composerImpl.U(-378950803);
            if (isTv) {
                L2.c0_2.b("\u2191\u2193 Channels   \u2190\u2192 Groups / programmes   OK Watch   Hold OK Favorite   Back Return",
                        null, k0_2.e(4290364373L), Q2.y_2.N(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 3462, 0, 131058);
            }
            composerImpl.s();
            composerImpl.r();
            composerImpl.U(449527991);
            // While reorderState is true, ReorderFavoritesDialog gets the current channel list, a
            // DelegatingFunction over the view model as the save action, and ResetStateCallback
            // with 14 as the close action.
            if (unboxBoolean(reorderState)) {
                List reorderChannels = unboxChannelList(channelsState);
                composerImpl.U(449529214);
                boolean viewModelChanged3 = composerImpl.h(liveBrowserViewModel);
                Object saveOrderValue = composerImpl.K();
                saveOrderBlock: {
                    if (!viewModelChanged3) {
                        N.m_2.Companion.getClass();
                        if (saveOrderValue != empty) {
                            break saveOrderBlock;
                        }
                    }
                    saveOrderValue = new DelegatingFunction(liveBrowserViewModel);
                    composerImpl.e0(saveOrderValue);
                }
                z5.j saveOrderReference = (z5.j) saveOrderValue;
                composerImpl.s();
                y5.c_2 saveOrder = (y5.c_2) saveOrderReference;
                composerImpl.U(449529912);
                Object closeReorderValue = composerImpl.K();
                N.m_2.Companion.getClass();
                if (closeReorderValue == empty) {
                    closeReorderValue = new ResetStateCallback(14, reorderState);
                    composerImpl.e0(closeReorderValue);
                }
                y5.a_2 closeReorder = (y5.a_2) closeReorderValue;
                composerImpl.s();
                Checks.ReorderFavoritesDialog(reorderChannels, saveOrder, closeReorder, composerImpl, 384);
            }
            composerImpl.s();
            // The title starts as "Playlists" and becomes "Channel groups" only for the groups
            // picker.
            if (!H5.s_2.t0((String) pickerState.getValue())) {
                boolean groupsPicker = z5.l_2.a((String) pickerState.getValue(), "groups");
                ArrayList choices;
                // Group choices start with "favorites" and key each category as
                // providerId:remoteId, for example "3:17". Playlist choices start with "all" and
                // key each provider by its id as text. m5.q_2.y0 joins the fixed first choice with
                // the mapped list.
                if (groupsPicker) {
                    List favoritesChoice = L3.e_2.J(new LionChoice("favorites", "Favorites"));
                    ArrayList groupChoices = new ArrayList<>(m5.s_2.b0(categories, 10));
                    for (CategoryEntity category : (ArrayList<CategoryEntity>) categories) {
                        groupChoices.add(new LionChoice(category.getProviderId() + ":" + category.getRemoteId(), category.getName()));
                    }
                    choices = m5.q_2.y0(favoritesChoice, groupChoices);
                } else {
                    List allChoice = L3.e_2.J(new LionChoice("all", "All playlists"));
                    Iterable providers = (List) providersState.getValue();
                    ArrayList providerChoices = new ArrayList<>(m5.s_2.b0(providers, 10));
                    for (ProviderEntity provider : (Iterable<ProviderEntity>) providers) {
                        providerChoices.add(new LionChoice(String.valueOf(provider.getId()), provider.getName()));
                    }
                    choices = m5.q_2.y0(allChoice, providerChoices);
                }
                if (groupsPicker) {
                    pickerTitle = "Channel groups";
                }
                String selectedKey;
                // The highlighted key uses the same formats as the choices. For groups it is the
                // selected category's providerId:remoteId, or "favorites" when none is selected.
                // For playlists it is providerId as text, or null when there is no provider.
                if (groupsPicker) {
                    if (selectedCategory != null) {
                        selectedKey = selectedCategory.getProviderId() + ":" + selectedCategory.getRemoteId();
                        if (selectedKey == null) {
                            selectedKey = "favorites";
                        }
                    } else {
                        selectedKey = "favorites";
                    }
                } else if (providerId != null) {
                    selectedKey = providerId.toString();
                } else {
                    selectedKey = null;
                }
                composerImpl.U(449546442);
                // ChannelGroupLambda is rebuilt when the picker kind, the view model, the
                // selection or the categories change; closing uses ResetStateCallback with 15 over
                // pickerState.
                boolean pickChanged = composerImpl.g(groupsPicker) | composerImpl.h(liveBrowserViewModel) | composerImpl.f(selectionState) | composerImpl.h(categories);
                Object onPickValue = composerImpl.K();
                onPickBlock: {
                    if (!pickChanged) {
                        N.m_2.Companion.getClass();
                        if (onPickValue != empty) {
                            break onPickBlock;
                        }
                    }
                    onPickValue = new ChannelGroupLambda(groupsPicker, liveBrowserViewModel, categories, selectionState);
                    composerImpl.e0(onPickValue);
                }
                y5.c_2 onPick = (y5.c_2) onPickValue;
                Object closePickerValue = androidx.navigation.T_2.g(composerImpl, 449555444);
                N.m_2.Companion.getClass();
                if (closePickerValue == empty) {
                    closePickerValue = new ResetStateCallback(15, pickerState);
                    composerImpl.e0(closePickerValue);
                }
                y5.a_2 closePicker = (y5.a_2) closePickerValue;
                composerImpl.s();
                TvScreens.OptionPickerDialog(pickerTitle, choices, selectedKey, (kotlin.jvm.functions.Function1) onPick, (kotlin.jvm.functions.Function0) closePicker, composerImpl, 24576);
            }
        } else {
            composerImpl.O();
        }
        A0 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // Restarts rebuild the call through ScreenDispatchLambda with 1 as its second
            // argument, carrying the original changed value, onPlay and the view model.
            scopeUpdate.f(new ScreenDispatchLambda(changed, 1, onPlay, liveBrowserViewModel));
        }
    }

    /**
     * Unchecked cast of the holder's value, like the other unbox helpers: a value of another type
     * throws ClassCastException, and null passes through as null.
     */
    public static final Long unboxLong(N.g0_2 state) {
        return (Long) state.getValue();
    }

    public static final EpgEntity unboxEpgEntity(N.g0_2 state) {
        return (EpgEntity) state.getValue();
    }

    public static final List unboxChannelList(N.g0_2 state) {
        return (List) state.getValue();
    }

    public static final Map unboxProgrammeMap(N.g0_2 state) {
        return (Map) state.getValue();
    }

    public static final BrowserSelection unboxSelection(N.g0_2 state) {
        return (BrowserSelection) state.getValue();
    }

    public static final List unboxList(N.g0_2 state) {
        return (List) state.getValue();
    }

    /**
     * Auto-unboxing the cast value means a null in the holder throws NullPointerException instead
     * of reading as false.
     */
    public static final boolean unboxBoolean(N.g0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the holder's long through e(); the screen uses it only to read the guide anchor when
     * computing windowStart.
     */
    public static final long timeMillis(N.o0_2 state) {
        return state.e();
    }

    /**
     * Builds a fresh SimpleDateFormat on every call, so no formatter instance is shared between
     * callers. Locale.US fixes the AM/PM markers, and the JVM default time zone applies. "h"
     * prints no leading zero: 20:05 gives "8:05 PM" and 00:15 gives "12:15 AM".
     */
    public static final String formatTime(long millis) {
        return new SimpleDateFormat("h:mm a", Locale.US).format(new Date(millis));
    }
}
