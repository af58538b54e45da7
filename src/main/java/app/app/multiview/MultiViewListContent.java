/*
 * Builds the rows of a lazy list for a multi-view picker by choosing one of four stages from the
 * held values on each call. No selected id lists providers. An id with no type lists the three
 * type codes plus a server-choice row. Type LIVE with no live status lists live channels. Any
 * other case lists the VOD items with a back row. Every stage starts with the same header, then
 * optional title and subtitle rows. Each row lambda receives the same value holders that this
 * method reads, so a change made from a row moves the list to another stage the next time it is
 * built.
 */
package app.multiview;

import androidx.media3.exoplayer.ExoPlayer;

import com.dravabex.tv.nativeapp.ui.player.MultiViewViewModel;

import java.util.List;

import app.live.CategoryPanelContent;
import app.live.LiveListItemLambda;
import app.categories.ButtonLabelLambda;
import app.categories.ListItemLookup;
import app.livetv.ui.ServerChoiceItem;

/**
 * Row builder for the LazyColumn. Every field is fixed at construction, and the values that change
 * are read through getValue inside invoke.
 */
public final class MultiViewListContent implements y5.c_2 {
    public final N.g0_2 titleState;
    public final N.g0_2 subtitleState;
    public final N.g0_2 selectedIdState;
    public final N.g0_2 channelsState;
    public final N.g0_2 typeState;
    public final N.g0_2 liveStatusState;
    public final MultiViewViewModel viewModel;
    public final N.g0_2 loadingState;
    public final N.g0_2 liveChannelsState;
    public final N.g0_2 errorState;
    public final N.g0_2 vodChannelsState;
    public final P5.c_2 navigator;
    public final ExoPlayer player;
    public final N.g0_2 selectedTypeState;
    public final N.g0_2 focusState;
    /**
     * Passed to the comparator that orders the provider list and to the provider and VOD tile
     * lambdas.
     */
    public final long currentProviderId;
    /**
     * Handed to every row lambda. The back row casts it to e0.FocusRequester, so a value of any
     * other type fails there with a ClassCastException.
     */
    public final e0.s_2 modifier;

    public MultiViewListContent(N.g0_2 title, N.g0_2 subtitle, N.g0_2 selectedId, N.g0_2 channels,
                                long providerId, e0.s_2 focusRequester, N.g0_2 type,
                                N.g0_2 liveStatus, MultiViewViewModel multiViewViewModel, N.g0_2 loading,
                                N.g0_2 liveChannels, N.g0_2 error, N.g0_2 vodChannels,
                                P5.c_2 nav, ExoPlayer exoPlayer, N.g0_2 selectedType, N.g0_2 focus) {
        titleState = title;
        subtitleState = subtitle;
        selectedIdState = selectedId;
        channelsState = channels;
        currentProviderId = providerId;
        modifier = focusRequester;
        this.typeState = type;
        liveStatusState = liveStatus;
        viewModel = multiViewViewModel;
        loadingState = loading;
        liveChannelsState = liveChannels;
        errorState = error;
        vodChannelsState = vodChannels;
        navigator = nav;
        player = exoPlayer;
        selectedTypeState = selectedType;
        this.focusState = focus;
    }

    @Override
    public final Object invoke(Object obj) {
        z.g_2 LazyColumn = (z.g_2) obj;
        z5.l_2.f(LazyColumn, "$this$LazyColumn");
        // The header row is added in every stage, before any other row.
        z.g_2.i0(LazyColumn, null, MultiViewComposables.header, 3);

        String title = (String) this.titleState.getValue();
        // A null title adds no row. The subtitle below follows the same rule independently, so
        // either row, both or neither can appear.
        if (title != null) {
            z.g_2.i0(LazyColumn, null, new V.a_2(-1646375307, new ButtonLabelLambda(title, 6), true), 3);
        }

        String subtitle = (String) this.subtitleState.getValue();
        if (subtitle != null) {
            z.g_2.i0(LazyColumn, null, new V.a_2(1309641118, new ButtonLabelLambda(subtitle, 7), true), 3);
        }

        N.g0_2 selectedIdState = this.selectedIdState;
        N.g0_2 typeState = this.typeState;
        // Stages are checked in order. While no id is selected, type and live status are ignored
        // even if they hold values.
        if (((Long) selectedIdState.getValue()) == null) {
            // No provider chosen yet: list the providers.
            List providers = m5.q_2.C0((List) this.channelsState.getValue(), new ProviderIdComparator(this.currentProviderId));
            // The empty-list message is added, but the item call below still runs, with a count of
            // zero.
            if (providers.isEmpty()) {
                z.g_2.i0(LazyColumn, null, MultiViewComposables.noProviders, 3);
            }
            // The same providers list feeds the count, the key lambda, the content-type lookup and
            // the tile lambda, so all four agree within one build.
            LazyColumn.j0(providers.size(), new SwitchLambda(new K5.q_2(11), 1, providers), new ListItemLookup(11, providers),
                    new V.a_2(-1091073711, new ProviderTileComposable(
                            providers, this.currentProviderId, this.modifier, selectedIdState, typeState, this.liveStatusState), true));
        } else if (((String) typeState.getValue()) == null) {
            // Fixed order of the three type codes. The next stage compares the type against
            // "LIVE", so these strings must match exactly.
            List listOf = m5.r_2.X(new String[]{"LIVE", "MOVIE", "SERIES"});
            LazyColumn.j0(listOf.size(), null, new ListItemLookup(12, listOf),
                    new V.a_2(-1091073711, new CategoryPanelContent(listOf, this.viewModel, this.modifier, typeState, this.liveStatusState, selectedIdState), true));
            // The server-choice row follows the type rows and gets the id, type and live-status
            // holders.
            z.g_2.i0(LazyColumn, null, new V.a_2(1265302737, new ServerChoiceItem(selectedIdState, typeState, this.liveStatusState), true), 3);
        } else if (z5.l_2.a((String) typeState.getValue(), "LIVE") && ((String) this.liveStatusState.getValue()) == null) {
            N.g0_2 liveStatusState = this.liveStatusState;
            N.g0_2 booleanState = this.loadingState;
            // The loading row appears only while the loading flag is true.
            if (((Boolean) booleanState.getValue()).booleanValue()) {
                z.g_2.i0(LazyColumn, null, MultiViewComposables.loadingLive, 3);
            }
            N.g0_2 liveChannelsState = this.liveChannelsState;
            // The empty message needs loading false and an empty list, so it never appears
            // together with the loading row. Example: loading false and zero live channels gives
            // only the no-live-channels row.
            if (!((Boolean) booleanState.getValue()).booleanValue() && ((List) liveChannelsState.getValue()).isEmpty()) {
                z.g_2.i0(LazyColumn, null, MultiViewComposables.noLiveChannels, 3);
            }
            // Read once so that the count and the item lambda see the same list.
            List liveChannels = (List) liveChannelsState.getValue();
            MultiViewViewModel viewModel = this.viewModel;
            LazyColumn.j0(liveChannels.size(), new SwitchLambda(new K5.q_2(12), 2, liveChannels), new ListItemLookup(13, liveChannels),
                    new V.a_2(-1091073711, new ListItemContent(liveChannels, viewModel, this.modifier, liveStatusState, selectedIdState, 0), true));
            // The trailing row after the live items gets the type, live-status and live-channel
            // holders.
            z.g_2.i0(LazyColumn, null, new V.a_2(2098233298,
                    new LiveListItemLambda(this.modifier, typeState, liveStatusState, liveChannelsState), true), 3);
        } else {
            N.g0_2 loadingState = this.loadingState;
            // The error flag shows the same row as loading. For example, loading false and error
            // true still adds this row.
            if (((Boolean) loadingState.getValue()).booleanValue() || ((Boolean) this.errorState.getValue()).booleanValue()) {
                z.g_2.i0(LazyColumn, null, MultiViewComposables.loading, 3);
            }
            N.g0_2 vodChannelsState = this.vodChannelsState;
            // The empty-state row depends on loading only, not on error. Loading false, error true
            // and an empty list therefore add both this row and the one above.
            if (!((Boolean) loadingState.getValue()).booleanValue() && ((List) vodChannelsState.getValue()).isEmpty()) {
                z.g_2.i0(LazyColumn, null, new V.a_2(-50193249, new ListContent(typeState, this.liveStatusState, 0), true), 3);
            }
            List channels = (List) vodChannelsState.getValue();
            MultiViewViewModel viewModel2 = this.viewModel;
            // Unlike the other stages, the tile lambda here also gets the navigator, the player
            // and the error, title, selected-type and focus holders.
            MultiViewTileComposable tileComposable = new MultiViewTileComposable(
                    channels,
                    viewModel2,
                    this.navigator,
                    this.currentProviderId,
                    this.player,
                    this.modifier,
                    typeState,
                    selectedIdState,
                    this.errorState,
                    this.titleState,
                    this.selectedTypeState,
                    this.focusState
            );
            // The same channels list read above feeds the count, keys, content types and tiles.
            LazyColumn.j0(channels.size(), new SwitchLambda(new K5.q_2(13), 0, channels), new ListItemLookup(10, channels),
                    new V.a_2(-1091073711, tileComposable, true));

            // The back row comes after every VOD item. It receives the VOD list holder together
            // with the id, type and live-status holders.
            z.g_2.i0(LazyColumn, null, new V.a_2(1280341297,
                    new BackButtonContent(viewModel2, (e0.FocusRequester) this.modifier, typeState, this.liveStatusState, selectedIdState, vodChannelsState), true), 3);
        }
        // Returns the unit value in every stage.
        return l5.F_2.a;
    }
}
