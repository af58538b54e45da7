/*
 * Renders one channel row of a programme guide for the item at a given index: a channel card, and
 * beside it a scrollable strip of programme blocks covering the window from $nowMs to $endMs. The
 * channel's EPG entries are looked up by id in the $epgByChannel map, clipped to that window and
 * turned into GuideSegment objects, with gaps filled by segments that carry no programme. Clicking
 * the card or any block runs PlayChannelAction, and long-clicking runs FavoriteChannelAction. When
 * the card or a block gains focus, ChannelSelectLambda or ChannelSelectHandler writes the channel,
 * and for blocks the programme, into shared selection states. Each block's width follows from its
 * duration alone.
 */
package app.live;

import N.h1_2;
import N.o0_2;
import N.v0;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.browser.TvScreens;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel;

import g0.k0_2;

import app.livetv.ui.PlayChannelAction;
import app.livetv.ui.FavoriteChannelAction;
import app.livetv.ui.LiveCardContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t.I0_2;

import y.h0_2;
import y.i0_2;

public final class ChannelEpgRow extends Lambda implements Function4 {
    public final List $channels;
    public final ChannelEntity $currentChannel;
    public final I0_2 $scrollState;
    /**
     * Its value is a Map from channel id to that channel's list of EpgEntity; a missing key means
     * the channel has no entries.
     */
    public final N.g0_2 $epgByChannel;
    /**
     * End of the guide window in milliseconds; segments are clipped so none extends past it.
     */
    public final long $endMs;
    /**
     * Written on focus: the key is the current $selectedFilter value and the value is the focused
     * channel's id.
     */
    public final X.y_2 $channelIdMap;
    public final e0.s_2 $focusRequester;
    /**
     * Together with $selectedIndex, decides whether this row's card carries $focusRequester.
     */
    public final boolean $isSelected;
    public final y5.e_2 $onChannelClick;
    /**
     * Width given to the channel card ahead of the programme strip.
     */
    public final float $cardWidth;
    public final int $selectedIndex;
    public final N.g0_2 $isLoading;
    /**
     * Read on every block draw to decide which block's span contains the current time.
     */
    public final o0_2 $clock;
    public final e0.s_2 $listFocus;
    /**
     * Start of the guide window, and the first value of the segment-building cursor.
     */
    public final long $nowMs;
    public final N.g0_2 $selectedChannelId;
    public final N.g0_2 $selectedFilter;
    public final N.g0_2 $selectedSlot;
    public final LiveBrowserViewModel $viewModel;

    public ChannelEpgRow(List list, long nowMs, N.g0_2 mutableState, long endMs, LiveBrowserViewModel liveBrowserViewModel, y5.e_2 onChannelClick, boolean isSelected, float cardWidth, int selectedIndex, e0.s_2 focusRequester, N.g0_2 mutableState2, ChannelEntity channelEntity, I0_2 scrollState, e0.s_2 focusRequester2, X.y_2 channelIdMap, N.g0_2 mutableState3, N.g0_2 mutableState4, N.g0_2 mutableState5, o0_2 clock) {
        super(4);
        this.$channels = list;
        this.$nowMs = nowMs;
        this.$epgByChannel = mutableState;
        this.$endMs = endMs;
        this.$viewModel = liveBrowserViewModel;
        this.$onChannelClick = onChannelClick;
        this.$isSelected = isSelected;
        this.$cardWidth = cardWidth;
        this.$selectedIndex = selectedIndex;
        this.$focusRequester = focusRequester;
        this.$selectedFilter = mutableState2;
        this.$currentChannel = channelEntity;
        this.$scrollState = scrollState;
        this.$listFocus = focusRequester2;
        this.$channelIdMap = channelIdMap;
        this.$isLoading = mutableState3;
        this.$selectedChannelId = mutableState4;
        this.$selectedSlot = mutableState5;
        this.$clock = clock;
    }

    /**
     * Same flag handling as the other item lambdas: bits 6 get 4 or 2 from f(itemScope), bits 48
     * get 32 or 16 from d(index). The row is drawn unless the masked flags equal 146 and B()
     * returns true.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.c_2 itemScope = (z.c_2) obj;
        int index = ((Number) obj2).intValue();
        N.m_2 composer = (N.m_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((N.q_2) composer).f(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= ((N.q_2) composer).d(index) ? 32 : 16;
        }
        if ((changedFlags & 147) != 146 || !((N.q_2) composer).B()) {
            ChannelEntity channelEntity = (ChannelEntity) this.$channels.get(index);
            N.q_2 composerImpl = (N.q_2) composer;
            composerImpl.U(-1634645849);
            h1_2 epgState = this.$epgByChannel;
            // Read only to feed the change check below; the segment builder looks the list up
            // again inside the branch.
            List list = (List) ((Map) epgState.getValue()).get(channelEntity.getId());
            composerImpl.U(-745469514);
            long nowMs = this.$nowMs;
            // The stored segment list is rebuilt when f(list) or e(nowMs) reports true, or when
            // nothing is stored yet. $endMs is not part of this check.
            boolean changedEpg = composerImpl.f(list) | composerImpl.e(nowMs);
            Object rememberedSegments = composerImpl.K();
            N.a0_2 composerEmpty = N.l_2.b;
            if (changedEpg || rememberedSegments == composerEmpty) {
                List list2 = (List) ((Map) epgState.getValue()).get(channelEntity.getId());
                // A channel with no map entry is treated as having no programmes. It then yields
                // one empty segment spanning the whole window, provided nowMs < endMs.
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                ArrayList segmentList = new ArrayList();
                // Entries are walked in ChannelEpgRowComparator(0) order. The cursor marks how far
                // the strip is already filled and only ever moves forward.
                Iterator it = CollectionsKt.sortedWith(list2, new ChannelEpgRowComparator(0)).iterator();
                long cursor = nowMs;
                while (it.hasNext()) {
                    EpgEntity epgEntity = (EpgEntity) it.next();
                    // Entries ending at or before the cursor, or starting at or after the window
                    // end, are skipped. Entries already covered by earlier ones, and entries
                    // outside the window, therefore add nothing.
                    if (epgEntity.getEndMs() > cursor && epgEntity.getStartMs() < this.$endMs) {
                        // A programme that started before the cursor is clipped to begin at the
                        // cursor. A later one leaves a gap from the cursor to its start, which
                        // becomes a segment with a null programme.
                        long start = Math.max(cursor, epgEntity.getStartMs());
                        if (start > cursor) {
                            segmentList.add(new GuideSegment(cursor, start, null));
                        }
                        // The end is clipped to the window. Example with nowMs 0 and endMs
                        // 7,200,000: an entry from -600,000 to 1,800,000 gives [0, 1,800,000]. A
                        // next entry from 3,600,000 to 9,000,000 first adds the gap [1,800,000,
                        // 3,600,000] and then [3,600,000, 7,200,000], leaving no tail.
                        long end = Math.min(this.$endMs, epgEntity.getEndMs());
                        // Only a span of positive length is added and moves the cursor. An entry
                        // whose end is not after its clipped start adds no programme segment.
                        if (end > start) {
                            segmentList.add(new GuideSegment(start, end, epgEntity));
                            cursor = end;
                        }
                    }
                }
                // Whatever remains after the last programme becomes a trailing empty segment. The
                // strip thus reaches endMs even when the last programme ends early or the channel
                // has no entries.
                if (cursor < this.$endMs) {
                    segmentList.add(new GuideSegment(cursor, this.$endMs, null));
                }
                rememberedSegments = segmentList;
                composerImpl.e0(segmentList);
            }
            List segments = (List) rememberedSegments;
            composerImpl.p(false);
            Z.l_2 modifierCompanion = Z.o_2.Companion;
            Z.o_2 modifierHeight = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 55);
            y.b_2 arrangement = y.j.a;
            // This same value, 2, sets the gap between the card and the strip and is also passed
            // into each block's modifier.
            float spacing = 2;
            y.g_2 dpSpacing = new y.g_2(spacing);
            Z.c_2.Companion.getClass();
            Z.f_2 verticalAlignment = Z.b_2.k;
            h0_2 rowMeasurePolicy = y.g0_2.a(dpSpacing, verticalAlignment, composerImpl, 6);
            int compoundKeyHash = composerImpl.P;
            v0 localMap = composerImpl.m();
            Z.o_2 modifierMaterialize = Z.a_2.d(composerImpl, modifierHeight);
            y0.k_2.Companion.getClass();
            y0.i_2 nodeFactory = y0.j.b;
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            N.d_2.Y(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            y0.h_2 setLocalMap = y0.j.e;
            N.d_2.Y(composerImpl, localMap, setLocalMap);
            y0.h_2 setCompoundKeyHash = y0.j.g;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(compoundKeyHash))) {
                androidx.navigation.T_2.t(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.d_2.Y(composerImpl, modifierMaterialize, setModifier);
            composerImpl.U(-1225047589);
            LiveBrowserViewModel liveBrowserViewModel = this.$viewModel;
            boolean changedViewModel = composerImpl.h(liveBrowserViewModel) | composerImpl.f(channelEntity);
            y5.e_2 onChannelClick = this.$onChannelClick;
            boolean changedClick = changedViewModel | composerImpl.f(onChannelClick);
            Object rememberedClick = composerImpl.K();
            if (changedClick || rememberedClick == composerEmpty) {
                // The card click wraps the view model, the channel and $onChannelClick with last
                // argument 1, while blocks use 2. It is rebuilt when any of the three change
                // checks reports true.
                rememberedClick = new PlayChannelAction(liveBrowserViewModel, channelEntity, onChannelClick, 1);
                composerImpl.e0(rememberedClick);
            }
            y5.a_2 onClick = (y5.a_2) rememberedClick;
            composerImpl.p(false);
            composerImpl.U(-1225046376);
            boolean changedLongClick = composerImpl.h(liveBrowserViewModel) | composerImpl.f(channelEntity);
            Object rememberedLongClick = composerImpl.K();
            if (changedLongClick || rememberedLongClick == composerEmpty) {
                // The card long-click is rebuilt when the view model or channel checks report
                // true; blocks build their own with last argument 2.
                rememberedLongClick = new FavoriteChannelAction(liveBrowserViewModel, channelEntity, 1);
                composerImpl.e0(rememberedLongClick);
            }
            y5.a_2 onLongClick = (y5.a_2) rememberedLongClick;
            composerImpl.p(false);
            composerImpl.U(-1225044583);
            boolean isSelected = this.$isSelected;
            boolean changedSelected = composerImpl.g(isSelected);
            Object rememberedFocusProperties = composerImpl.K();
            if (changedSelected || rememberedFocusProperties == composerEmpty) {
                // Focus properties come from FocusRequestLambda over $isSelected and $listFocus.
                // Only $isSelected is checked, so a change to $listFocus alone does not rebuild
                // it.
                rememberedFocusProperties = new FocusRequestLambda(isSelected, this.$listFocus);
                composerImpl.e0(rememberedFocusProperties);
            }
            Function1 focusProperties = (Function1) rememberedFocusProperties;
            composerImpl.p(false);
            Z.o_2 modifierWidth = androidx.compose.foundation.layout.c_2.m(androidx.compose.ui.focus.a_2.a(modifierCompanion, focusProperties), this.$cardWidth);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            // The card carries $focusRequester only while $isSelected is true and index equals
            // $selectedIndex. For example, $selectedIndex 3 puts it on the fourth row's card
            // alone.
            Z.o_2 modifierThen = modifierWidth.j(fillElement).j((isSelected && index == this.$selectedIndex) ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.$focusRequester) : modifierCompanion);
            composerImpl.U(-1225039619);
            N.g0_2 selectedFilter = this.$selectedFilter;
            boolean changedFocus = composerImpl.f(selectedFilter) | composerImpl.f(channelEntity);
            Object rememberedFocus = composerImpl.K();
            N.g0_2 selectedSlot = this.$selectedSlot;
            if (changedFocus || rememberedFocus == composerEmpty) {
                // When the card's focus changes, ChannelSelectLambda records this channel into the
                // shared selection states. It is rebuilt when the $selectedFilter or channel
                // checks report true.
                rememberedFocus = new ChannelSelectLambda(this.$channelIdMap, channelEntity, this.$isLoading, selectedFilter, this.$selectedChannelId, selectedSlot);
                composerImpl.e0(rememberedFocus);
            }
            Function1 onFocusChanged = (Function1) rememberedFocus;
            composerImpl.p(false);
            Z.o_2 modifierFocus = androidx.compose.ui.focus.a_2.c(modifierThen, onFocusChanged);
            D.e_2 cardShape = L2.q_2.a;
            ChannelEntity currentChannel = this.$currentChannel;
            // The card gets a distinct colour when its id equals $currentChannel's id. With a null
            // $currentChannel, every card uses SURFACE_COLOR.
            long containerColor = currentChannel != null && channelEntity.getId() == currentChannel.getId() ? k0_2.e(4279716729L) : LiveTvScreens.SURFACE_COLOR;
            long contentColor = TvScreens.errorColor;
            g0.A_2.Companion.getClass();
            // The card body is a ChannelCardContent built from this channel and index.
            LiveTvScreens.ChannelScaffold(onClick, onLongClick, modifierFocus, L2.q_2.a(containerColor, contentColor, g0.A_2.b, composerImpl, 3456, 50), V.b_2.d(2038989513, new ChannelCardContent(channelEntity, index), composerImpl), composerImpl, 24576);
            // The programme strip's modifier is tied to $scrollState.
            Z.o_2 modifierScroll = p5.g_2.f(i0_2.a(modifierCompanion).j(fillElement), this.$scrollState);
            // Spacing between blocks is zero here; any visible gap comes from the spacing value
            // passed into each block's modifier.
            h0_2 rowMeasurePolicy2 = y.g0_2.a(new y.g_2(0), verticalAlignment, composerImpl, 6);
            int compoundKeyHash2 = composerImpl.P;
            v0 localMap2 = composerImpl.m();
            Z.o_2 modifierMaterialize2 = Z.a_2.d(composerImpl, modifierScroll);
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            N.d_2.Y(composerImpl, rowMeasurePolicy2, setMeasurePolicy);
            N.d_2.Y(composerImpl, localMap2, setLocalMap);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(compoundKeyHash2))) {
                androidx.navigation.T_2.t(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompoundKeyHash);
            }
            N.d_2.Y(composerImpl, modifierMaterialize2, setModifier);
            composerImpl.U(-571556794);
            for (GuideSegment guideSegment : (Iterable<GuideSegment>) segments) {
                // Width example: a 1,800,000 ms segment is 30 minutes and gives 150, and a 90,000
                // ms gap gives 7.5.
                long end = guideSegment.end;
                long start = guideSegment.start;
                // 5 dp per minute of programme time
                float width = (((float) (end - start)) / 60000.0f) * 5.0f;
                composerImpl.U(765465689);
                boolean changedSegmentClick = composerImpl.h(liveBrowserViewModel) | composerImpl.f(channelEntity) | composerImpl.f(onChannelClick);
                Object rememberedSegmentClick = composerImpl.K();
                if (changedSegmentClick || rememberedSegmentClick == composerEmpty) {
                    // The block actions receive only the view model, the channel and the callback,
                    // never the segment. Every block in a row, gaps included, therefore triggers
                    // the same channel action.
                    rememberedSegmentClick = new PlayChannelAction(liveBrowserViewModel, channelEntity, onChannelClick, 2);
                    composerImpl.e0(rememberedSegmentClick);
                }
                y5.a_2 segmentClick = (y5.a_2) rememberedSegmentClick;
                composerImpl.p(false);
                composerImpl.U(765466902);
                boolean changedSegmentLongClick = composerImpl.h(liveBrowserViewModel) | composerImpl.f(channelEntity);
                Object rememberedSegmentLongClick = composerImpl.K();
                if (changedSegmentLongClick || rememberedSegmentLongClick == composerEmpty) {
                    rememberedSegmentLongClick = new FavoriteChannelAction(liveBrowserViewModel, channelEntity, 2);
                    composerImpl.e0(rememberedSegmentLongClick);
                }
                y5.a_2 segmentLongClick = (y5.a_2) rememberedSegmentLongClick;
                composerImpl.p(false);
                Z.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.m(Z.o_2.Companion, width).j(androidx.compose.foundation.layout.c_2.b), 0.0f, 0.0f, spacing, 0.0f, 11);
                composerImpl.U(765470280);
                // Also checked against the segment, so each block's focus handler carries its own
                // GuideSegment.
                boolean changedSegmentFocus = composerImpl.f(selectedFilter) | composerImpl.f(channelEntity) | composerImpl.f(guideSegment);
                Object rememberedSegmentFocus = composerImpl.K();
                if (changedSegmentFocus || rememberedSegmentFocus == composerEmpty) {
                    ChannelSelectHandler channelSelectHandler = new ChannelSelectHandler(this.$channelIdMap, channelEntity, guideSegment, this.$isLoading, selectedFilter, this.$selectedChannelId, selectedSlot);
                    composerImpl.e0(channelSelectHandler);
                    rememberedSegmentFocus = channelSelectHandler;
                }
                Function1 segmentFocus = (Function1) rememberedSegmentFocus;
                composerImpl.p(false);
                Z.o_2 modifierFocusProperties = androidx.compose.ui.focus.a_2.c(modifierPadding, segmentFocus);
                D.e_2 segmentShape = L2.q_2.a;
                // now is read from $clock on each draw, and a block is highlighted when start <=
                // now < end. For example, start 0, end 1,800,000 and now 1,800,000 is not
                // highlighted.
                long now = this.$clock.e();
                long segmentColor = start <= now && now < guideSegment.end ? k0_2.e(4280693573L) : LiveTvScreens.SURFACE_COLOR;
                long segmentContentColor = TvScreens.errorColor;
                g0.A_2.Companion.getClass();
                // The block body is a LiveCardContent given the segment, so gap segments, whose
                // programme is null, are drawn through it as well.
                LiveTvScreens.ChannelScaffold(segmentClick, segmentLongClick, modifierFocusProperties, L2.q_2.a(segmentColor, segmentContentColor, g0.A_2.b, composerImpl, 3456, 50), V.b_2.d(503884105, new LiveCardContent(2, guideSegment), composerImpl), composerImpl, 24576);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(false);
        } else {
            ((N.q_2) composer).O();
        }
        return Unit.INSTANCE;
    }
}
