@file:JvmName("CursorUtils")

package app.cursor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.browser.TvScreens
import app.home.rails.RailSectionContent
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.ui.movies.CatalogRailsViewModel
import com.dravabex.tv.nativeapp.ui.movies.MoviesViewModel
import w2.collectAsLazyPagingItems

/** A title of a movie or series list: its id, name and poster. */
internal class ListedTitle(val id: Long, val name: String, val poster: String?)

/** The `movies` route: the movie section. */
@Composable
@NonRestartableComposable
fun Screen(onOpenMovie: (Long) -> Any?, onSearch: () -> Any?) = movieRailSection(onOpenMovie, onSearch)

/**
 * The movie section: movies by category; [onOpenMovie] gets a movie's id, [onSearch] opens search.
 * Its restart group is restarted by RailSectionContent (selector 0).
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun movieRailSection(onOpenMovie: (Long) -> Any?, onSearch: () -> Any?) {
    currentComposer.startRestartGroup(-1480164032)
    RailsScreen("Movies", hiltViewModel<MoviesViewModel>(), { it.category to it.items.map { m -> m as MovieEntity } },
        { ListedTitle(it.id, it.name, it.poster) }, onSearch, onOpenMovie)
    currentComposer.endRestartGroup()?.updateScope(restart(RailSectionContent(onOpenMovie, onSearch, 0, 0)))
}

/** A RailSectionContent as the restart block its group takes. */
@Suppress("UNCHECKED_CAST")
internal fun restart(section: RailSectionContent) = section as (Composer, Int) -> Unit

/**
 * The body of the movie and series sections for [model]: a header with Search and Refresh, the
 * categories ("All" first), then either one rail per category ([rail] gives its category and
 * titles) or, for a chosen category, all its titles a page at a time. Selecting a title runs
 * [onOpen] with its id. Not a restart group of its own: its state is read in the section's.
 */
@Composable
@NonRestartableComposable
internal fun <T : Any, R> RailsScreen(
    heading: String,
    model: CatalogRailsViewModel<T, R>,
    rail: (R) -> Pair<CategoryEntity?, List<T>>,
    listed: (T) -> ListedTitle,
    onSearch: () -> Any?,
    onOpen: (Long) -> Any?,
) {
    val categories by model.categories.collectAsState()
    val selected by model.selectedCategory.collectAsState()
    val rails by model.rails.collectAsState()
    val refreshing by model.refreshing.collectAsState()
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(heading, style = MaterialTheme.typography.headlineMedium)
            OutlinedButton(onClick = { onSearch() }) { Text("Search") }
            OutlinedButton(onClick = model::refresh, enabled = !refreshing) { Text(if (refreshing) "Refreshing…" else "Refresh") }
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                if (selected == null) Button(onClick = {}) { Text("All") } else OutlinedButton(onClick = { model.selectCategory(null) }) { Text("All") }
            }
            items(categories, key = { it.id }) { c ->
                if (c.remoteId == selected) Button(onClick = {}) { Text(c.name) }
                else OutlinedButton(onClick = { model.selectCategory(c.remoteId) }) { Text(c.name) }
            }
        }
        if (selected == null) {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(20.dp)) {
                items(rails) { r ->
                    val (category, titles) = rail(r)
                    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        if (category != null) Text(category.name, style = MaterialTheme.typography.titleLarge)
                        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                            items(titles) { t -> Box(Modifier.width(150.dp)) { TitleCard(listed(t), onOpen) } }
                        }
                    }
                }
            }
        } else {
            val page = model.paged.collectAsLazyPagingItems()
            LazyVerticalGrid(
                GridCells.Adaptive(150.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items(page.itemCount) { index -> page[index]?.let { TitleCard(listed(it), onOpen) } }
            }
        }
    }
}

/** The first commit's title card (TvScreens.SelectableTitleCard) of [title]; selecting it runs [onOpen]. */
@Composable
private fun TitleCard(title: ListedTitle, onOpen: (Long) -> Any?) =
    TvScreens.SelectableTitleCard(title.name, title.poster, null, null, null, null, { onOpen(title.id); Unit }, N.q_2.wrap(currentComposer), 0, 60)
