package app.home

import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import app.backup.BackupStateHolder
import app.backup.CatalogGraph
import app.backup.Item
import app.backup.WatchHistory
import app.home.screen.HomeScreen
import app.remote.AnalyticsTracker
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The `home` route's screen on its view model: banner and shelves, a title opened, playing a history entry (clearing it: PlayerStartTest). */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Clicks the first element showing [text] wherever the list has scrolled it. */
    private fun click(text: String) = compose.onAllNodesWithText(text)[0].performSemanticsAction(SemanticsActions.OnClick)

    /** Scrolls the list holding [text] until it is in view: the shelves in view first, then the home list. */
    private fun scrollTo(text: String) {
        val lists = compose.onAllNodes(hasScrollAction())
        for (i in lists.fetchSemanticsNodes().indices.reversed()) {
            if (runCatching { lists[i].performScrollToNode(hasText(text)) }.isSuccess) return
        }
        throw AssertionError("no list holds $text")
    }

    @Test
    fun theHomeScreenShowsShelvesOpensTitlesAndPlaysFromHistory() = CatalogGraph().use { g ->
        val pid = g.synced()
        val history = WatchHistory(g.db.watchHistoryDao(), g.catalog)
        val harbour = runBlocking { g.db.movieDao().byRemoteId(pid, "203")!! }
        runBlocking { history.record(Item(pid, "MOVIE", harbour.remoteId, harbour.name, null, harbour.streamUrl), 90_000, 600_000) }
        val model = HomeViewModel(g.providers, g.catalog, history, AnalyticsTracker(g.context), BackupStateHolder())
        val played = mutableListOf<Pair<String, String>>()
        val opened = mutableListOf<Any>()
        compose.setContent {
            HomeScreen({}, {}, {}, {}, { url, title -> played += url to title }, { opened += "movie $it" }, { opened += "series $it" }, model)
        }
        waitFor("Explore Brightwave")
        waitFor("View movie")
        // The history shelves load apart from the banner's; the model works on the main looper, run here.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); model.continueWatching.value.isNotEmpty() }
        scrollTo("Continue watching")
        // The first entry showing the film is its card on the "Continue watching" shelf.
        click(harbour.name)
        assertEquals(listOf(harbour.streamUrl to harbour.name), played)

        // The shelves' first cards (their year lines), then the cards along each shelf.
        scrollTo("2019")
        scrollTo("Night Train")
        click("Night Train")
        scrollTo("2020")
        scrollTo("River Town")
        click("River Town")
        val night = runBlocking { g.db.movieDao().byRemoteId(pid, "202")!! }
        val river = runBlocking { g.db.seriesDao().byRemoteId(pid, "301")!! }
        assertEquals(listOf("movie ${night.id}", "series ${river.id}"), opened)
    }
}
