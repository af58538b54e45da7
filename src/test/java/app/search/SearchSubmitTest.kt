/*
 * Checks the search screen's submit step. A synced graph backs a SearchViewModel, "Harbour" is
 * typed into it character by character, and a LazyColumn of 50 rows is composed starting at row
 * 20. SearchSubmitAction is then run through a(). The test waits until the search finishes with
 * movie results, then checks that "Old Harbour" was found and that the list state is back at index
 * 0.
 */
package app.search

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createComposeRule
import app.backup.BackupStateHolder
import app.backup.CatalogGraph
import app.backup.ChannelStateStore
import app.home.await
import app.home.synced
import app.settings.HistoryRepository
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search screen's submit action: the typed query is searched and the list goes back to its top. */
@RunWith(RobolectricTestRunner::class)
class SearchSubmitTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun submittingFindsATitleAndScrollsTheListToItsTop() = CatalogGraph().use { g ->
        g.synced()
        val history = HistoryRepository(g.context)
        val search = SearchViewModel(g.providers, g.catalog, history, BackupStateHolder(), ChannelStateStore())
        "Harbour".forEach { search.append(it) }
        // Starting at row 20 makes the scroll back to the top visible.
        val list = LazyListState(firstVisibleItemIndex = 20)
        compose.setContent { LazyColumn(state = list) { items(50) { Text("row $it") } } }
        compose.waitForIdle()

        SearchSubmitAction(null, true, null, search, P5.c_2.wrap(CoroutineScope(Dispatchers.Main)), list).a()
        // The lambda yields null until searching has stopped and at least one movie is found.
        assertEquals(listOf("Old Harbour"), await { search.results.value.movies.map { it.name }.takeIf { !search.searching && it.isNotEmpty() } })
        // Lets the scroll launched on the main dispatcher apply before the index is read.
        compose.waitForIdle()
        assertEquals(0, list.firstVisibleItemIndex)
    }
}
