@file:JvmName("Checks")

package app.checks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.cursor.ListedTitle
import app.cursor.RailsScreen
import app.cursor.restart
import app.home.rails.RailSectionContent
import com.dravabex.tv.nativeapp.ui.series.SeriesListViewModel

/**
 * The series section: series by category; [onOpenSeries] gets a series' id, [onSearch] opens
 * search. Its restart group is restarted by RailSectionContent (selector 1).
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun seriesRailSection(onOpenSeries: (Long) -> Any?, onSearch: () -> Any?) {
    currentComposer.startRestartGroup(-1480164031)
    RailsScreen("Series", hiltViewModel<SeriesListViewModel>(), { it.category to it.items },
        { ListedTitle(it.id, it.name, it.poster) }, onSearch, onOpenSeries)
    currentComposer.endRestartGroup()?.updateScope(restart(RailSectionContent(onOpenSeries, onSearch, 0, 1)))
}
