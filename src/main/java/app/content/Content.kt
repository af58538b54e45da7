@file:JvmName("Content")

package app.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.home.screen.CategoryBrowser
import app.home.screen.ListedTitle
import com.dravabex.tv.nativeapp.ui.series.SeriesListViewModel

/** The `series` route: series by category; [onOpenSeries] gets a series' id, [onSearch] opens search. */
@Composable
fun Screen(onOpenSeries: (Long) -> Any?, onSearch: () -> Any?) {
    val model = hiltViewModel<SeriesListViewModel>()
    val categories by model.categories.collectAsState()
    val selected by model.selectedCategory.collectAsState()
    val rails by model.rails.collectAsState()
    val refreshing by model.refreshing.collectAsState()
    CategoryBrowser(
        "Series", categories, selected,
        rails.map { rail -> (rail.category?.name ?: "Other") to rail.items.map { ListedTitle(it.id, it.name, it.poster, it.year) } },
        model.paged, { ListedTitle(it.id, it.name, it.poster, it.year) }, refreshing,
        model::selectCategory, model::refresh, onSearch, onOpenSeries,
    )
}
