@file:JvmName("Content")

package app.content

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.cursor.RailsScreen
import app.home.screen.ListedTitle
import com.dravabex.tv.nativeapp.ui.series.SeriesListViewModel

/** The `series` route: series by category; [onOpenSeries] gets a series' id, [onSearch] opens search. */
@Composable
fun Screen(onOpenSeries: (Long) -> Any?, onSearch: () -> Any?) =
    RailsScreen("Series", hiltViewModel<SeriesListViewModel>(), { it.category to it.items },
        { ListedTitle(it.id, it.name, it.poster, it.year) }, onSearch, onOpenSeries)
