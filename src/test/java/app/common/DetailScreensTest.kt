/*
 * Drives the movie detail screen and the recordings screen in Compose, on view models built over a
 * CatalogGraph whose database is filled by synced() or by direct DAO writes. Each test sets the
 * content once and then waits on visible texts, because the view models load asynchronously.
 * Playback goes to a lambda that collects url and title pairs, so the assertions compare that list
 * and never touch a player. The movie test swaps the shown id through Compose state to reuse one
 * screen for two titles.
 */
package app.common

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.backup.BackupStateHolder
import app.backup.CatalogGraph
import app.home.synced
import app.recording.RecordingManager
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The `movies/{id}` and `recordings` routes' screens on their view models (no menu opens `recordings`). */
@RunWith(RobolectricTestRunner::class)
class DetailScreensTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Polls the semantics tree for up to 10 s until at least one node shows text, which lets
     * asynchronously loaded content appear before a click or an assertion.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aMovieShowsItsTitleAndPlotAndPlays() = CatalogGraph().use { g ->
        val pid = g.synced()
        // The sync must have stored remote id 201 for this service; otherwise the !! throws and
        // the test fails here.
        val road = runBlocking { g.db.movieDao().byRemoteId(pid, "201")!! }
        val model = MovieDetailViewModel(g.catalog, BackupStateHolder(), g.providers, RecordingManager(g.context, g.db.recordingDao()))
        // The favourite toggle's view model, made beforehand as the app's factory makes it.
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        // ViewModelProvider keeps the instance in the owner's ViewModelStore, so when ItemScreen
        // later asks the same owner for this class, it gets this instance back.
        ViewModelProvider.create(owner, viewModelFactory { initializer { FavoriteToggleViewModel(g.providers, g.catalog) } })[FavoriteToggleViewModel::class]
        val late = runBlocking {
            // Category 11 is the one Old Harbour sits in, so for this test only the name marks the
            // title as adult.
            g.db.movieDao().upsertAll(listOf(MovieEntity(providerId = pid, remoteId = "299", name = "XXX Late Show", poster = null,
                categoryId = "11", streamUrl = "x", container = null, year = null, rating = null, plot = null)))
            g.db.movieDao().byRemoteId(pid, "299")!!
        }
        val played = mutableListOf<Pair<String, String>>()
        // Held in Compose state, so assigning a new id later recomposes ItemScreen with the other
        // movie and no second setContent.
        var shown by mutableStateOf(road.id)
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // The composition local hands ItemScreen the owner prepared above, instead of
                // whatever store the test host would give.
                ItemScreen(shown, { url, title -> played += url to title }, model)
            }
        }
        waitFor(road.name)
        waitFor("A long road & a short trip.")
        waitFor("Save to favorites")
        compose.onNodeWithText("Play").performClick()
        compose.waitUntil(10_000) { played.isNotEmpty() }
        // A single entry: the pair is the movie's streamUrl and its name, and one click played it
        // once.
        assertEquals(listOf(road.streamUrl to road.name), played)

        // An adult title, while adult content is locked, asks for the PIN instead of playing.
        shown = late.id
        waitFor(late.name)
        compose.onNodeWithText("Play").performClick()
        // A dialog node appearing is the PIN prompt; the test does not enter a PIN.
        compose.waitUntil(10_000) { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isNotEmpty() }
        // Still only the first pair, which shows that Play on the adult title started nothing.
        assertEquals(listOf(road.streamUrl to road.name), played)
    }

    @Test
    fun aFinishedRecordingListsWithItsSizePlaysAndIsDeleted() = CatalogGraph().use { g ->
        val file = File(g.context.getExternalFilesDir(null), "recordings/Night Train-1.ts")
        runBlocking {
            // The status "done" and totalBytes 1000 are what the list renders as "Done · 1000 B"
            // below.
            g.db.recordingDao().upsert(RecordingEntity(providerId = 1, kind = "MOVIE", remoteId = "202", title = "Night Train",
                sourceUrl = "${g.iptv.baseUrl}/movie/alice/alice-iptv/202.mp4", filePath = file.path, status = "done", totalBytes = 1000))
        }
        val model = RecordingsViewModel(RecordingManager(g.context, g.db.recordingDao()))
        val played = mutableListOf<Pair<String, String>>()
        compose.setContent { Screen({ url, title -> played += url to title }, model) }
        waitFor("Night Train")
        waitFor("Done · 1000 B")
        compose.onNodeWithText("Play").performClick()
        // For a recording, Play hands over the local file path, not the sourceUrl stored in the
        // row.
        assertEquals(listOf(file.path to "Night Train"), played)

        // Open with: a chooser for the file, shared through the app's FileProvider for reading.
        compose.onNodeWithText("Open with").performClick()
        // The click starts a chooser, which Robolectric records on the application; the real
        // target intent rides inside it as EXTRA_INTENT.
        val chooser = shadowOf(g.context as Application).nextStartedActivity
        val open = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The content authority is the package name plus ".updates", and the file's path under the
        // external files directory becomes the URI path, with its space encoded as %20.
        assertEquals("content://${g.context.packageName}.updates/recordings/Night%20Train-1.ts", open.data.toString())
        assertTrue(open.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        compose.onNodeWithText("Delete").performClick()
        // Deleting removes the row, so the title leaves the list; waiting for zero nodes covers
        // the asynchronous update.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Night Train").fetchSemanticsNodes().isEmpty() }
    }
}
