/*
 * Checks the movies and series list view models and the movie detail view model on a synced
 * CatalogGraph, without any UI. The rails and the paged flow only fill while collected, so the
 * test collects them on a main-dispatcher scope and polls them with await. That scope is cancelled
 * before the detail part, which reads its own flows directly. A movie taken from the rails is then
 * loaded, and playing it is checked through the callback and the shared BackupStateHolder.
 */
package app.home

import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.backup.BackupStateHolder
import app.backup.CatalogGraph
import app.backup.Item
import app.home.rails.MovieRail
import app.recording.RecordingManager
import app.series.tasks.SeriesRail
import app.settings.HiddenCategoryRepository
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel
import com.dravabex.tv.nativeapp.ui.movies.MoviesViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Movies, series and their details through the view models as ServiceProvider builds them (cases 15, 16, 24). */
@RunWith(RobolectricTestRunner::class)
class MoviesSeriesTest {

    @Test
    fun moviesAndSeriesListByCategoryAndAMovieOpensAndPlays() = CatalogGraph().use { g ->
        g.synced()
        // Each list view model gets its own HiddenCategoryRepository on the same context.
        val movies = MoviesViewModel(g.providers, g.catalog, HiddenCategoryRepository(g.context), g.db.movieDao())
        val series = SeriesListViewModel(g.providers, g.catalog, HiddenCategoryRepository(g.context), g.db.seriesDao())
        val paged = object : PagingDataPresenter<MovieEntity>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<MovieEntity>) {}
        }
        val watch = CoroutineScope(Dispatchers.Main)
        // One rail per category is produced, and only while these collectors run.
        watch.launch { movies.rails.collect {} }
        watch.launch { series.rails.collect {} }
        watch.launch { movies.paged.collectLatest { paged.collectFrom(it) } }

        // Waits until both movie categories have their rails, since rails can appear one at a
        // time.
        val movieRails = await { movies.rails.value.takeIf { it.size == 2 } }
        // Rails follow category name order; within New Movies the view model's own order puts The
        // Long Road before Night Train.
        assertEquals(listOf("Classics" to listOf("Old Harbour"), "New Movies" to listOf("The Long Road (2019)", "Night Train")),
            movieRails.map { r: MovieRail -> r.category.name to r.items.map { (it as MovieEntity).name } })
        val seriesRails = await { series.rails.value.takeIf { it.size == 2 } }
        assertEquals(listOf("Comedy" to listOf("Office Hours"), "Drama" to listOf("River Town")),
            seriesRails.map { r: SeriesRail -> r.category!!.name to r.items.map { it.name } })
        // Selecting category 11 narrows the paged list to the Classics titles, so only Old Harbour
        // loads.
        movies.selectCategory("11")
        assertEquals(listOf("Old Harbour"), await { paged.snapshot().items.map { it.name }.takeIf { it.isNotEmpty() } })
        // Cancelling here stops all three collectors; the detail part below needs none of them.
        watch.cancel()

        // The first item of the second rail (New Movies) is The Long Road.
        val road = movieRails[1].items[0] as MovieEntity
        val playback = BackupStateHolder()
        val detail = MovieDetailViewModel(g.catalog, playback, g.providers, RecordingManager(g.context, g.db.recordingDao()))
        detail.load(road.id)
        // The plot is only read once loadingDetails is false, so the value checked is the one the
        // detail load produced.
        assertEquals("A long road & a short trip.", await { detail.movie.value?.plot?.takeIf { !detail.loadingDetails.value } })
        var played: Pair<String, String?>? = null
        detail.play(detail.movie.value!!) { url, title -> played = url to title }
        assertEquals(road.streamUrl to road.name, await { played })
        // Playing also records the title in the playback holder as a MOVIE item.
        assertEquals("MOVIE", (playback.getState().value as Item).kind)
    }
}
