/*
 * Builds the rows of the search screen's LazyColumn from the view model and the state holders
 * passed in. invoke adds rows in a fixed order: the title, two HomeSearchItems rows, an
 * OverlayContent row over the scroll state and selected filter, then rows that depend on the view
 * model's submitted text, searching flag and error. A results section with per-filter lists and a
 * possible no-results row follows. If that section is skipped, a prompt row is added when
 * H5.s_2.t0 holds for the query. Each call reads the current holder values and adds the rows again
 * from them.
 */
package app.search;

import N.g0_2;

import app.categories.ListItemLookup;

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import java.util.List;

import l5.F_2;

import app.livetv.ui.ChannelListContent;

import app.backup.ProjectionFunction;
import app.backup.SearchResults;

import app.multiview.OverlayContent;
import app.multiview.SwitchLambda;

public final class SearchResultsContent implements y5.c_2 {
    public final e0.s_2 $scrollState;
    /**
     * Its value is cast to List and only tested for emptiness here. The per-category lists come
     * from $resultsState instead.
     */
    public final g0_2 $searchResults;
    public final g0_2 $selectedFilter;
    public final boolean $searchEnabled;
    public final SearchViewModel $viewModel;
    public final y5.a_2 $onSearch;
    public final g0_2 $query;
    public final g0_2 $resultsState;
    public final y5.c_2 $movieItems;
    public final y5.c_2 $seriesItems;
    public final y5.e_2 $channelItems;

    public SearchResultsContent(boolean searchEnabled, SearchViewModel viewModel, y5.a_2 onSearch, g0_2 query, e0.s_2 scrollState, g0_2 selectedFilter, g0_2 searchResults, g0_2 resultsState, y5.c_2 movieItems, y5.c_2 seriesItems, y5.e_2 channelItems) {
        this.$searchEnabled = searchEnabled;
        this.$viewModel = viewModel;
        this.$onSearch = onSearch;
        this.$query = query;
        this.$scrollState = scrollState;
        this.$selectedFilter = selectedFilter;
        this.$searchResults = searchResults;
        this.$resultsState = resultsState;
        this.$movieItems = movieItems;
        this.$seriesItems = seriesItems;
        this.$channelItems = channelItems;
    }

    @Override
    public final Object invoke(Object obj) {
        z.g_2 lazyListScope = (z.g_2) obj;
        z5.l_2.f(lazyListScope, "$this$LazyColumn");
        z.g_2.i0(lazyListScope, null, SearchLambdas.SEARCH_FIELD_ITEM, 3);
        // The two HomeSearchItems rows use different constructor overloads, with viewModel and
        // searchEnabled in swapped positions.
        z.g_2.i0(lazyListScope, null, new V.a_2(-1883573022, new HomeSearchItems(this.$searchEnabled, this.$viewModel, this.$onSearch, this.$query), true), 3);
        z.g_2.i0(lazyListScope, null, new V.a_2(-1707244765, new HomeSearchItems(this.$viewModel, this.$searchEnabled, this.$query, this.$onSearch), true), 3);
        if (this.$searchEnabled && H5.s_2.t0(this.$viewModel.getSubmitted())) {
            z.g_2.i0(lazyListScope, null, new V.a_2(-1058627578, new KeyboardContent(this.$viewModel, 0), true), 3);
        }
        z.g_2.i0(lazyListScope, null, new V.a_2(-1530916508, new OverlayContent(this.$scrollState, this.$selectedFilter, 1), true), 3);
        if (this.$viewModel.getSearching()) {
            z.g_2.i0(lazyListScope, null, SearchLambdas.LOADING_ITEM, 3);
        }
        if (!H5.s_2.t0(this.$viewModel.getError())) {
            z.g_2.i0(lazyListScope, null, new V.a_2(640286334, new KeyboardContent(this.$viewModel, 1), true), 3);
        }
        if (H5.s_2.t0(this.$viewModel.getSubmitted()) && !((List) this.$searchResults.getValue()).isEmpty()) {
            z.g_2.i0(lazyListScope, null, new V.a_2(816614591, new SearchContentLambda(this.$searchResults, this.$viewModel, this.$onSearch, 1), true), 3);
        }
        // The results section needs all three: the submitted text failing t0, no search running,
        // and t0 holding for the error. Otherwise the else branch can add at most the prompt row.
        if (!H5.s_2.t0(this.$viewModel.getSubmitted()) && !this.$viewModel.getSearching() && H5.s_2.t0(this.$viewModel.getError())) {
            z.g_2.i0(lazyListScope, null, new V.a_2(992942848, new OverlayContent(this.$viewModel, this.$resultsState, 2), true), 3);
            // "All" passes every category check, so all three lists are added. An unrecognised
            // filter string passes none of them.
            if (z5.l_2.a((String) this.$selectedFilter.getValue(), "All") || z5.l_2.a((String) this.$selectedFilter.getValue(), "Movies")) {
                List movies = ((SearchResults) this.$resultsState.getValue()).movies;
                // j0 receives the list size plus three objects that all wrap the same list
                // instance. Movies and series use SearchResultItemLambda, and channels use
                // ChannelListContent.
                lazyListScope.j0(movies.size(), new SwitchLambda(new ProjectionFunction(25), 7, movies), new ListItemLookup(17, movies), new V.a_2(-632812321, new SearchResultItemLambda(movies, this.$movieItems, 0), true));
            }
            if (z5.l_2.a((String) this.$selectedFilter.getValue(), "All") || z5.l_2.a((String) this.$selectedFilter.getValue(), "Series")) {
                List series = ((SearchResults) this.$resultsState.getValue()).series;
                lazyListScope.j0(series.size(), new SwitchLambda(new ProjectionFunction(26), 8, series), new ListItemLookup(18, series), new V.a_2(-632812321, new SearchResultItemLambda(series, this.$seriesItems, 1), true));
            }
            if (z5.l_2.a((String) this.$selectedFilter.getValue(), "All") || z5.l_2.a((String) this.$selectedFilter.getValue(), "Channels")) {
                List channels = ((SearchResults) this.$resultsState.getValue()).channels;
                lazyListScope.j0(channels.size(), new SwitchLambda(new ProjectionFunction(27), 6, channels), new ListItemLookup(16, channels), new V.a_2(-632812321, new ChannelListContent(channels, this.$viewModel, this.$channelItems, 3), true));
            }
            // Counts results for the selected filter, and any other value, including "All", sums
            // all three lists. With 2 movies, 0 series and 3 channels, "Series" gives 0 and adds
            // the no-results row, while "All" gives 5 and adds none. A null filter value throws
            // NullPointerException here.
            int size = ((String) this.$selectedFilter.getValue()).equals("Movies") ? ((SearchResults) this.$resultsState.getValue()).movies.size() : ((String) this.$selectedFilter.getValue()).equals("Series") ? ((SearchResults) this.$resultsState.getValue()).series.size() : ((String) this.$selectedFilter.getValue()).equals("Channels") ? ((SearchResults) this.$resultsState.getValue()).channels.size() : ((SearchResults) this.$resultsState.getValue()).movies.size() + ((SearchResults) this.$resultsState.getValue()).series.size() + ((SearchResults) this.$resultsState.getValue()).channels.size();
            if (size == 0) {
                z.g_2.i0(lazyListScope, null, SearchLambdas.NO_RESULTS_ITEM, 3);
            }
        } else if (H5.s_2.t0((String) this.$query.getValue())) {
            z.g_2.i0(lazyListScope, null, SearchLambdas.PROMPT_ITEM, 3);
        }
        return F_2.a;
    }
}
