@file:JvmName("CursorUtils")

package app.cursor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.home.screen.CategoryBrowser
import app.home.screen.ListedTitle
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.ui.movies.MoviesViewModel

/** The `movies` route: movies by category; [onOpenMovie] gets a movie's id, [onSearch] opens search. */
@Composable
fun Screen(onOpenMovie: (Long) -> Any?, onSearch: () -> Any?) {
    val model = hiltViewModel<MoviesViewModel>()
    val categories by model.categories.collectAsState()
    val selected by model.selectedCategory.collectAsState()
    val rails by model.rails.collectAsState()
    val refreshing by model.refreshing.collectAsState()
    CategoryBrowser(
        "Movies", categories, selected,
        rails.map { rail -> (rail.category?.name ?: "Other") to rail.items.map { it as MovieEntity; ListedTitle(it.id, it.name, it.poster, it.year) } },
        model.paged, { ListedTitle(it.id, it.name, it.poster, it.year) }, refreshing,
        model::selectCategory, model::refresh, onSearch, onOpenMovie,
    )
}
