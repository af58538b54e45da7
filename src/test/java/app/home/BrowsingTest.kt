/*
 * Exercises the home, series detail, search, library browser and catalog list view models without
 * UI, each on a catalog synced into a CatalogGraph. StateFlows that only fill while collected get
 * collectors on a main-dispatcher scope, and the scope is cancelled at the end of the test. The
 * await helper idles the main looper and polls a condition, so each step waits for the
 * asynchronous result it expects before the next call. Watch history is written directly through
 * WatchHistory.record with a position and a duration, which decides which history lists a title
 * appears in.
 */
package app.home

import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.backup.BackupStateHolder
import app.backup.BrowserQueryBuilder
import app.backup.CatalogGraph
import app.backup.ChannelStateStore
import app.backup.Item
import app.backup.WatchHistory
import app.profiles.ProfileSelection
import app.remote.AnalyticsTracker
import app.settings.HistoryRepository
import app.browser.BrowserTitle
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.ui.common.CatalogListsViewModel
import com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Home, series, search and the library through the view models as ServiceProvider builds them (cases 2, 9, 10, 22, 23),
 * on a catalog synced from the IPTV stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BrowsingTest {

    @Test
    fun homeShowsTheShelvesContinueWatchingPlaysDismissesAndClears() = CatalogGraph().use { g ->
        val pid = g.synced()
        // Built on the same DAO and catalog the view model reads, so records made here show up in
        // its history flows.
        val history = WatchHistory(g.db.watchHistoryDao(), g.catalog)
        val road = runBlocking { g.db.movieDao().byRemoteId(pid, "201")!! }
        runBlocking {
            // A position of 60 s in a 600 s title leaves it part-watched, which is what puts it on
            // the continue-watching shelf awaited below.
            history.record(Item(pid, "MOVIE", road.remoteId, road.name, road.poster, road.streamUrl), 60_000, 600_000)
        }
        val playback = BackupStateHolder()
        val home = HomeViewModel(g.providers, g.catalog, history, AnalyticsTracker(g.context), playback)
        val watch = CoroutineScope(Dispatchers.Main)
        // The collectors keep all three flows producing values; they run on the main looper that
        // await idles, and watch.cancel() stops them at the end.
        listOf<Flow<*>>(home.recentMovies, home.continueWatching, home.recentlyWatched).forEach { f -> watch.launch { f.collect {} } }

        // The synced catalog holds three movies, and all of them are recent.
        assertEquals(3, await { home.recentMovies.value.size.takeIf { it > 0 } })
        val entry = await { home.continueWatching.value.singleOrNull() }
        assertEquals(road.name, entry.title)
        home.playFromHistory(entry)
        // playFromHistory puts an Item into the shared BackupStateHolder, and the test reads the
        // stream url back from there.
        assertEquals(road.streamUrl, (playback.getState().value as Item).streamUrl)

        home.dismiss(entry)
        await { home.continueWatching.value.isEmpty().takeIf { it } }
        // Recording the title again, this time at 1 s of 600 s, brings it back into recently
        // watched, so clearHistory has something to empty.
        runBlocking { history.record(Item(pid, "MOVIE", road.remoteId, road.name, road.poster, road.streamUrl), 1_000, 600_000) }
        await { home.recentlyWatched.value.singleOrNull() }
        home.clearHistory()
        await { home.recentlyWatched.value.isEmpty().takeIf { it } }
        watch.cancel()
    }

    @Test
    fun aSeriesListsItsEpisodesBySeasonAndAnEpisodePlays() = CatalogGraph().use { g ->
        val pid = g.synced()
        val show = runBlocking { g.db.seriesDao().byRemoteId(pid, "301")!! }
        val playback = BackupStateHolder()
        val model = SeriesDetailViewModel(g.catalog, playback, g.providers)
        model.load(show.id)
        // Waits for exactly three episodes, since the list can fill in steps while loading.
        val episodes = await { model.episodes.value.takeIf { it.size == 3 } }
        // The episodes come ordered by season, then by episode number: season 1's two episodes,
        // then season 2's first.
        assertEquals(listOf(1 to 1, 1 to 2, 2 to 1), episodes.map { it.season to it.episode })
        assertEquals("Life by the river.", model.series.value!!.plot)

        var played: Pair<String, String>? = null
        // episodes[1] is season 1, episode 2; the title handed to the callback is the series name,
        // not the episode's.
        model.playEpisode(show.name, show.remoteId, pid, episodes[1]) { url, title -> played = url to title }
        assertEquals(episodes[1].streamUrl to "River Town", await { played })
        val item = playback.getState().value as Item
        // The playback Item keeps the episode's remote id together with its series' remote id as
        // the parent.
        assertEquals(listOf("EPISODE", "3012", "301"), listOf(item.kind, item.remoteId, item.parentRemoteId))
    }

    @Test
    fun aSearchFindsChannelsMoviesAndSeriesKeepsTheQueryAndPlaysAChannel() = CatalogGraph().use { g ->
        g.synced()
        val playback = BackupStateHolder()
        val search = SearchViewModel(g.providers, g.catalog, HistoryRepository(g.context), playback, ChannelStateStore())
        "Rx".forEach { search.append(it) }
        search.backspace()
        search.search()
        // Returns once the search has finished, which is when results holds the finished lists.
        await { search.submitted.takeIf { !search.searching } }
        val found = search.results.value
        assertEquals(listOf("Cartoon Time", "Local Radio", "Sport Live", "World News"), found.channels.map { it.name }.sorted())
        // The match ignores case: "Night Train" holds only a lowercase r and is still found.
        assertEquals(listOf("Night Train", "Old Harbour", "The Long Road (2019)"), found.movies.map { it.name }.sorted())
        assertEquals(listOf("Office Hours", "River Town"), found.series.map { it.name }.sorted())
        assertEquals(listOf("R"), await { search.recent.value.takeIf { it.isNotEmpty() } })

        var played: Pair<String, String>? = null
        // found.channels keeps the view model's order; only the sorted copies above fix the order
        // for the assertions.
        search.playChannel(found.channels[0]) { url, title -> played = url to title }
        assertEquals(found.channels[0].streamUrl to found.channels[0].name, await { played })
        assertEquals("LIVE", (playback.getState().value as Item).kind)
    }

    @Test
    fun theLibraryBrowserSwitchesKindsAndModesAndClearsHistory() = CatalogGraph().use { g ->
        val pid = g.synced()
        val history = WatchHistory(g.db.watchHistoryDao(), g.catalog)
        runBlocking {
            val road = g.db.movieDao().byRemoteId(pid, "201")!!
            history.record(Item(pid, "MOVIE", road.remoteId, road.name, road.poster, road.streamUrl), 5_000, 600_000)
            // The eight-argument Item carries the parent series id 301 and the current profile, so
            // the episode counts toward River Town in series history.
            history.record(Item(pid, "EPISODE", "3011", "River Town · Pilot", null, "x", "301", ProfileSelection.currentProfileId()), 5_000, 600_000)
            g.catalog.addFavorite(pid, "SERIES", "302")
            // An adult category stays out while adult content is locked.
            g.db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = pid, kind = "MOVIE", remoteId = "99", name = "Adults only")))
            g.db.movieDao().upsertAll(listOf(MovieEntity(providerId = pid, remoteId = "299", name = "Late Show", poster = null, categoryId = "99",
                streamUrl = "x", container = null, year = null, rating = null, plot = null)))
        }
        val model = LibraryBrowserViewModel(g.providers, g.catalog, BrowserQueryBuilder(g.db.browserDao(), g.context), history)
        // Its event handler does nothing, because only snapshot() is read to see the loaded
        // titles.
        val shown = object : PagingDataPresenter<BrowserTitle>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<BrowserTitle>) {}
        }
        val watch = CoroutineScope(Dispatchers.Main)
        // collectLatest drops the previous PagingData each time a choose or setKind call makes a
        // new one.
        watch.launch { model.titles.collectLatest { shown.collectFrom(it) } }
        // Waits until the loaded names equal expected exactly, order included, and fails after
        // await's 10 s.
        fun names(expected: List<String>) = await { shown.snapshot().items.map { it.name }.takeIf { it == expected } }

        // "all" lists every movie by name, without Late Show, whose category is the adult one
        // added above.
        model.choose(pid, null, "all")
        names(listOf("Night Train", "Old Harbour", "The Long Road (2019)"))
        model.choose(pid, null, "history")
        names(listOf("The Long Road (2019)"))
        // Switching the kind keeps the history mode, so the series watched through its episode,
        // River Town, is listed.
        model.setKind("SERIES")
        names(listOf("River Town"))
        model.choose(pid, null, "favorites")
        names(listOf("Office Hours"))
        model.choose(pid, null, "history")
        model.clearHistory()
        // After clearHistory in history mode, the list ends empty.
        names(emptyList())
        watch.cancel()
    }

    @Test
    fun catalogListsGroupAKindByCategoryWithItsRecentHistory() = CatalogGraph().use { g ->
        val pid = g.synced()
        val history = WatchHistory(g.db.watchHistoryDao(), g.catalog)
        val harbour = runBlocking { g.db.movieDao().byRemoteId(pid, "203")!! }
        // 1 s of 5 s watched is enough for Old Harbour to appear in the kind's recent history, the
        // second part of the lists pair.
        runBlocking { history.record(Item(pid, "MOVIE", harbour.remoteId, harbour.name, null, harbour.streamUrl), 1_000, 5_000) }
        val model = CatalogListsViewModel(g.providers, g.catalog, history)
        val watch = CoroutineScope(Dispatchers.Main)
        watch.launch { model.lists.collect {} }
        // lists holds a pair: a map keyed by category, then the history entries for the chosen
        // kind.
        val movies = await { model.lists.value.takeIf { it.first.isNotEmpty() } }
        assertEquals(listOf("Classics", "New Movies"), movies.first.keys.map { it.name })
        assertEquals(listOf("Old Harbour"), movies.second.map { it.title })
        model.setKind("SERIES")
        // The wait holds until "Drama" shows up, because the lists switch from movies to series
        // asynchronously after setKind.
        assertEquals(listOf("Comedy", "Drama"), await { model.lists.value.first.keys.map { it.name }.takeIf { "Drama" in it } })
        watch.cancel()
    }
}
