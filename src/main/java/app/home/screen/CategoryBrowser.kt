package app.home.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import kotlinx.coroutines.flow.Flow
import w2.collectAsLazyPagingItems

/** A title of a movie or series list: its id, name, poster and year. */
internal class ListedTitle(val id: Long, val name: String, val poster: String?, val year: Int?)

/**
 * The body of the `movies` and `series` routes: a header with Search and Refresh, the categories
 * ("All" first), then either one rail per category or, for a chosen category, all its titles a
 * page at a time. Selecting a title runs [onOpen] with its id.
 */
@Composable
internal fun <T : Any> CategoryBrowser(
    heading: String,
    categories: List<CategoryEntity>,
    selected: String?,
    rails: List<Pair<String, List<ListedTitle>>>,
    paged: Flow<PagingData<T>>,
    listed: (T) -> ListedTitle,
    refreshing: Boolean,
    onSelect: (String?) -> Unit,
    onRefresh: () -> Unit,
    onSearch: () -> Any?,
    onOpen: (Long) -> Any?,
) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(heading, style = MaterialTheme.typography.headlineMedium)
            OutlinedButton(onClick = { onSearch() }) { Text("Search") }
            OutlinedButton(onClick = onRefresh, enabled = !refreshing) { Text(if (refreshing) "Refreshing…" else "Refresh") }
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                if (selected == null) Button(onClick = {}) { Text("All") } else OutlinedButton(onClick = { onSelect(null) }) { Text("All") }
            }
            items(categories, key = { it.id }) { c ->
                if (c.remoteId == selected) Button(onClick = {}) { Text(c.name) }
                else OutlinedButton(onClick = { onSelect(c.remoteId) }) { Text(c.name) }
            }
        }
        if (selected == null) {
            if (rails.isEmpty()) Text("Nothing to show yet. Refresh to load the catalog.")
            LazyColumn(verticalArrangement = Arrangement.spacedBy(20.dp)) {
                items(rails) { (name, titles) ->
                    Shelf(name) {
                        items(titles, key = { it.id }) { t -> TitleCard(t.name, t.poster, t.year?.toString()) { onOpen(t.id) } }
                    }
                }
            }
        } else {
            val page = paged.collectAsLazyPagingItems()
            LazyVerticalGrid(
                GridCells.Adaptive(190.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items(page.itemCount) { index ->
                    page[index]?.let(listed)?.let { t -> TitleCard(t.name, t.poster, t.year?.toString()) { onOpen(t.id) } }
                }
            }
        }
    }
}
