/*
 * One class with three behaviours, chosen by the kind each constructor sets. Kind 0 registers a
 * PlayerErrorListener on a player and returns a disposable holding both players and the listener.
 * Kind 1 fills a LazyColumn with one row per item. Kind 2 fills one with the episodes of the
 * selected season. The fields hold different things for each kind, and invoke casts them
 * accordingly, so each field must only be read the way its constructor stored it.
 */
package app.multiview;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import app.backup.ProjectionFunction;
import episodes.EpisodeKeySelector;
import app.categories.ListItemLambda;
import app.categories.ListItemLookup;
import app.strings.AppStrings;

public final class ContentListBuilder implements y5.c_2 {
    /**
     * 0 is the error-listener effect, 1 the item list and 2 the season episode list.
     */
    public final int kind;
    public final Object viewModel;
    public final N.g0_2 itemsState;
    /**
     * Holds the other player for kind 0, the Context for kind 1 and the episode callback for kind
     * 2.
     */
    public final Object context;
    public final Object seasonState;
    public final Object selectedSeasonState;

    /**
     * Kind 2: the season holder picks the episodes, and selectedSeason is passed on to the row
     * lambda.
     */
    public ContentListBuilder(N.g0_2 items, N.g0_2 season, N.g0_2 selectedSeason, SeriesDetailViewModel seriesViewModel, y5.e_2 onEpisode) {
        this.kind = 2;
        this.itemsState = items;
        this.seasonState = season;
        this.selectedSeasonState = selectedSeason;
        this.viewModel = seriesViewModel;
        this.context = onEpisode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                z5.l_2.f((N.K_2) obj, "$this$DisposableEffect");
                // For this kind, itemsState is the loading value, seasonState the message and
                // selectedSeasonState the retry flag.
                PlayerErrorListener errorListener = new PlayerErrorListener(this.itemsState, (N.g0_2) this.seasonState, (N.g0_2) this.selectedSeasonState);
                ExoPlayer player = (ExoPlayer) this.viewModel;
                player.addListener(errorListener);
                // The listener is added before the disposable is built from the player, the
                // listener and the other player.
                return new ErrorListenerDisposable(player, errorListener, (ExoPlayer) this.context);

            case 1:
                z.g_2 LazyColumn = (z.g_2) obj;
                z5.l_2.f(LazyColumn, "$this$LazyColumn");
                // Read once so that the count, keys, content types and rows all use the same list.
                List list = (List) this.itemsState.getValue();
                ProjectionFunction keySelector = new ProjectionFunction(24);
                int size = list.size();
                SwitchLambda lazyKey = new SwitchLambda(keySelector, 4, list);
                ListItemLookup lazyContentType = new ListItemLookup(14, list);
                y5.e_2 endOfList = (y5.e_2) this.viewModel;
                Context context = (Context) this.context;
                AppStrings appStrings = (AppStrings) this.seasonState;
                // Here viewModel holds the row callback, seasonState holds the strings and
                // selectedSeasonState holds the recordings view model.
                ListItemContent itemContent = new ListItemContent(list, endOfList, context, appStrings, (RecordingsViewModel) this.selectedSeasonState, 1);
                V.a_2 listItem = new V.a_2(-632812321, itemContent, true);
                LazyColumn.j0(size, lazyKey, lazyContentType, listItem);
                return l5.F_2.a;

            default:
                z.g_2 LazyColumn2 = (z.g_2) obj;
                z5.l_2.f(LazyColumn2, "$this$LazyColumn");
                // Keeps only episodes whose season equals the selected season. A null selection
                // keeps none. Example: selected 2 with seasons [1, 2, 2, 3] keeps two episodes.
                Iterable iterable = (List) this.itemsState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    int season = ((EpisodeEntity) next).getSeason();
                    Integer selectedSeason = (Integer) ((N.g0_2) this.seasonState).getValue();
                    if (selectedSeason != null && season == selectedSeason.intValue()) {
                        arrayList.add(next);
                    }
                }
                // The filtered list goes through C0 with A2.p_2(3), and the result drives the
                // count, keys, content types and rows.
                List seasonEpisodes = m5.q_2.C0(arrayList, new A2.p_2(3));
                EpisodeKeySelector keySelector2 = new EpisodeKeySelector(0);
                int size2 = seasonEpisodes.size();
                SwitchLambda lazyKey2 = new SwitchLambda(keySelector2, 9, seasonEpisodes);
                ListItemLookup lazyContentType2 = new ListItemLookup(20, seasonEpisodes);
                // The row lambda gets selectedSeasonState, the series view model and the episode
                // callback.
                ListItemLambda itemLambda = new ListItemLambda(seasonEpisodes, (N.g0_2) this.selectedSeasonState, (SeriesDetailViewModel) this.viewModel, (y5.e_2) this.context, 3);
                V.a_2 listItem2 = new V.a_2(-632812321, itemLambda, true);
                LazyColumn2.j0(size2, lazyKey2, lazyContentType2, listItem2);
                return l5.F_2.a;
        }
    }

    /**
     * Kind 1: viewModel holds the row callback and seasonState holds the strings.
     */
    public ContentListBuilder(N.g0_2 items, y5.e_2 onItem, Context appContext, AppStrings strings, RecordingsViewModel recordingsViewModel) {
        this.kind = 1;
        this.itemsState = items;
        this.viewModel = onItem;
        this.context = appContext;
        this.seasonState = strings;
        this.selectedSeasonState = recordingsViewModel;
    }

    /**
     * Kind 0: viewModel holds the player that gets the listener, and context holds the second
     * player.
     */
    public ContentListBuilder(ExoPlayer player, N.g0_2 loading, N.g0_2 message, N.g0_2 retry, ExoPlayer otherPlayer) {
        this.kind = 0;
        this.viewModel = player;
        this.itemsState = loading;
        this.seasonState = message;
        this.selectedSeasonState = retry;
        this.context = otherPlayer;
    }
}
