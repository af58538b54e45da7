@file:JvmName("CursorUtils")

package app.cursor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.home.screen.CategoryBrowser
import app.home.screen.ListedTitle
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.ui.movies.CatalogRailsViewModel
import com.dravabex.tv.nativeapp.ui.movies.MoviesViewModel

/** The `movies` route: movies by category; [onOpenMovie] gets a movie's id, [onSearch] opens search. */
@Composable
fun Screen(onOpenMovie: (Long) -> Any?, onSearch: () -> Any?) =
    RailsScreen("Movies", hiltViewModel<MoviesViewModel>(), { it.category to it.items.map { m -> m as MovieEntity } },
        { ListedTitle(it.id, it.name, it.poster, it.year) }, onSearch, onOpenMovie)

/** The body of the movie and series routes for [model]; [rail] gives a rail's category and titles. */
@Composable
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
    CategoryBrowser(
        heading, categories, selected,
        rails.map { r -> rail(r).let { (category, titles) -> (category?.name ?: "Other") to titles.map(listed) } },
        model.paged, listed, refreshing, model::selectCategory, model::refresh, onSearch, onOpen,
    )
}
