/*
 * Lazy-column content builder that branches on the kind state each time it runs. For "LIVE" it
 * lists the channel state's entries with ChannelListContent rows. For any other kind it lists the
 * paged library items with LiveChannelItems cards. Either branch puts a hint item first when its
 * source is empty.
 */
package app.livetv.ui;

import app.multiview.SwitchLambda;

import app.backup.ProjectionFunction;
import app.categories.ListItemLookup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import V.ComposableLambdaImpl;

import v.I_2;

import app.bootstrap.ItemSnapshotList;

import w2.LazyPagingItems;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import z.ContentTypes;
import z.LazyListScope;

import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel;

import java.util.List;

import l5.Unit;

import z5.Intrinsics;

/** Fills the lazy column: the channel list for the "LIVE" kind, otherwise the paged library items. */
public final class LiveBrowserContent implements Function1 {
    public final LazyPagingItems libraryItems;
    public final MutableState kind;
    public final MutableState channels;
    public final LiveBrowserViewModel viewModel;
    public final Function2 onPlay;
    public final Function1 onFavorite;
    public final Function1 onChooseServer;

    public LiveBrowserContent(LazyPagingItems libraryItems, MutableState kind, MutableState channels, LiveBrowserViewModel model, Function2 play, Function1 onFavorite, Function1 onChooseServer) {
        this.libraryItems = libraryItems;
        this.kind = kind;
        this.channels = channels;
        this.viewModel = model;
        this.onPlay = play;
        this.onFavorite = onFavorite;
        this.onChooseServer = onChooseServer;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        MutableState kind = this.kind;
        if (Intrinsics.areEqual((String) kind.getValue(), "LIVE")) {
            State channels = this.channels;
            if (((List) channels.getValue()).isEmpty()) {
                // This item is added before items(), so an empty list shows only the hint; items()
                // with a size of 0 adds nothing after it.
                LazyListScope.item(scope, null, ListEmptyStates.emptyLive, 3);
            }
            // The list is read once here, and the same instance feeds the size, keys, content
            // types and rows, so they stay in step.
            List listChannels = (List) channels.getValue();
            ProjectionFunction keyOf = new ProjectionFunction(12);
            int size = listChannels.size();
            SwitchLambda key = new SwitchLambda(keyOf, 19, listChannels);
            ListItemLookup contentType = new ListItemLookup(1, listChannels);
            ChannelListContent content = new ChannelListContent(listChannels, this.viewModel, this.onPlay, 0);
            scope.items(size, key, contentType, new ComposableLambdaImpl(-632812321, content, true));
        } else {
            LazyPagingItems libraryItems = this.libraryItems;
            if (((ItemSnapshotList) libraryItems.itemSnapshotList.getValue()).getSize() == 0) {
                LazyListScope.item(scope, null, ListEmptyStates.emptyBrowse, 3);
            }
            // The size is read again from the snapshot after the empty check. Each slot becomes a
            // row, including slots whose item is null, and LiveChannelItems handles those.
            int total = ((ItemSnapshotList) libraryItems.itemSnapshotList.getValue()).getSize();
            ProjectionFunction keyOf = new ProjectionFunction(13);
            I_2 key = new I_2(keyOf, 3, libraryItems);
            // The kind state goes in as LiveChannelItems' selected state and reaches its click
            // callback.
            LiveChannelItems items = new LiveChannelItems(libraryItems, this.onFavorite, this.onChooseServer, kind);
            ComposableLambdaImpl content = new ComposableLambdaImpl(-1190828318, items, true);
            // No per-item content type is given here, unlike the channel branch.
            scope.items(total, key, ContentTypes.NONE, content);
        }
        return Unit.INSTANCE;
    }
}
