/*
 * Fills the channel list. Each call reads the current channel list from channelsState once, then
 * builds a key provider and an item lookup over it. It hands j0 the list size together with a
 * ChannelEpgRow that gets the same snapshot and every other captured value. The constructor only
 * copies its nineteen arguments into final fields, so all per-row behaviour lives in
 * ChannelEpgRow.
 */
package app.live;

import app.categories.ListItemLookup;

import N.o0_2;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel;

import java.util.List;

import t.I0_2;

// Content lambda of the channel LazyColumn.
public final class ChannelListLambda implements y5.c_2 {
    public final float itemSpacing;
    public final long startTime;
    public final N.g0_2 errorState;
    public final LiveBrowserViewModel viewModel;
    public final N.g0_2 channelsState;
    public final long epgPinProgress;
    public final X.y_2 channelMap;
    public final N.g0_2 searchState;
    public final N.g0_2 selectedGroup;
    public final boolean hasFocus;
    public final int selectedIndex;
    public final e0.s_2 focusRequester;
    public final e0.s_2 focusOrder;
    public final N.g0_2 loadingState;
    public final o0_2 scope;
    public final N.g0_2 pendingState;
    public final I0_2 listState;
    public final ChannelEntity channel;
    public final y5.e_2 onChannelClick;

    /**
     * Argument order differs from field order. ChannelEpgRow is built later with the list snapshot
     * in place of channelsState and the rest in this same order, so a new parameter must be added
     * in step in both places.
     */
    public ChannelListLambda(N.g0_2 channelsState, long startTime, N.g0_2 selectedGroup, long epgPinProgress, LiveBrowserViewModel viewModel, y5.e_2 onChannelClick, boolean hasFocus, float itemSpacing, int selectedIndex, e0.s_2 focusRequester, N.g0_2 searchState, ChannelEntity channel, I0_2 listState, e0.s_2 focusOrder, X.y_2 channelMap, N.g0_2 loadingState, N.g0_2 errorState, N.g0_2 pendingState, o0_2 scope) {
        this.channelsState = channelsState;
        this.startTime = startTime;
        this.selectedGroup = selectedGroup;
        this.epgPinProgress = epgPinProgress;
        this.viewModel = viewModel;
        this.onChannelClick = onChannelClick;
        this.hasFocus = hasFocus;
        this.itemSpacing = itemSpacing;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.searchState = searchState;
        this.channel = channel;
        this.listState = listState;
        this.focusOrder = focusOrder;
        this.channelMap = channelMap;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        z.g_2 listScope = (z.g_2) obj;
        z5.l_2.f(listScope, "$this$LazyColumn");
        // The list is read a single time per call, so size, itemKey, listItemLookup and the row
        // content all work from the same snapshot. Reading the state again later could let the
        // count and the rows disagree if it changed in between.
        final List list = (List) this.channelsState.getValue();
        final K5.q_2 keySelector = new K5.q_2(9);
        // Size comes from the same snapshot, so a list of 12 channels gives 12 as the count passed
        // to j0.
        int size = list.size();
        A.y_2 itemKey = new A.y_2(keySelector, 27, list);
        ListItemLookup listItemLookup = new ListItemLookup(7, list);
        // Each field is copied into a final local before the row content is built. ChannelEpgRow
        // receives these values rather than this lambda, so it sees the values as they were at
        // this call.
        final N.g0_2 searchState = this.searchState;
        final X.y_2 channelMap = this.channelMap;
        final N.g0_2 selectedGroup = this.selectedGroup;
        final N.g0_2 loadingState = this.loadingState;
        final ChannelEntity channel = this.channel;
        final I0_2 listState = this.listState;
        final e0.s_2 focusOrder = this.focusOrder;
        final N.g0_2 errorState = this.errorState;
        final float itemSpacing = this.itemSpacing;
        final int selectedIndex = this.selectedIndex;
        final LiveBrowserViewModel viewModel = this.viewModel;
        final e0.s_2 focusRequester = this.focusRequester;
        final N.g0_2 pendingState = this.pendingState;
        final y5.e_2 onChannelClick = this.onChannelClick;
        final o0_2 scope = this.scope;
        final boolean hasFocus = this.hasFocus;
        final long startTime = this.startTime;
        final long epgPinProgress = this.epgPinProgress;
        ChannelEpgRow channelEpgRow = new ChannelEpgRow(list, startTime, selectedGroup, epgPinProgress, viewModel, onChannelClick, hasFocus, itemSpacing, selectedIndex, focusRequester, searchState, channel, listState, focusOrder, channelMap, loadingState, errorState, pendingState, scope);
        // j0 receives the count, the key provider, the lookup and the row content, with the
        // content wrapped in a V.a_2 together with a fixed integer and true.
        listScope.j0(size, itemKey, listItemLookup, new V.a_2(-1091073711, channelEpgRow, true));
        return l5.F_2.a;
    }
}
