/*
 * Builds the home route from HomeViewModel. Four list flows are collected through shelf and
 * handed, with the callbacks, the model and a TV flag, to HomeLazyColumnContent, which supplies
 * every list item after the section button row. A remembered confirmClear flag is shared with that
 * content; while it is true a confirmation dialog is drawn over the list.
 */
@file:JvmName("HomeScreenKt")

package app.home.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.browser.ResetStateCallback
import app.browser.TvScreens
import app.home.shelves.HomeLazyColumnContent
import app.player.Checks
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The `home` route: a row of buttons to the other sections (nothing else draws them), then the list
 * that [HomeLazyColumnContent] fills from the view model's shelves (banner, newest movie, continue
 * watching, recently watched, movies, series). A history entry plays through [playUrl] (address,
 * title); a title opens through [openMovie] / [openSeries]. "Clear history" (RecentlyWatchedItem)
 * raises the confirmation.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun HomeScreen(
    goLive: () -> Any?,
    goMovies: () -> Any?,
    goSeries: () -> Any?,
    goSettings: () -> Any?,
    playUrl: (String, String) -> Any?,
    openMovie: (Long) -> Any?,
    openSeries: (Long) -> Any?,
    viewModel: HomeViewModel?,
) {
    val model = viewModel ?: hiltViewModel<HomeViewModel>()
    val movies = shelf(model.recentMovies)
    val series = shelf(model.recentSeries)
    val continueWatching = shelf(model.continueWatching)
    val recentlyWatched = shelf(model.recentlyWatched)
    // Unkeyed remember keeps the flag across recompositions; it starts false, and only the value
    // true shows the dialog.
    val confirmClear = remember { N.g0_2(mutableStateOf<Any?>(false)) }
    // Evaluated on every composition and passed to the shelf content.
    val isTv = TvScreens.isTelevision(N.q_2.wrap(currentComposer))

    // Rebuilt on every composition so that the content captures the current states and callbacks.
    val content = y5.Bridged.of(
        HomeLazyColumnContent(movies, isTv, openMovie, continueWatching, model, playUrl, recentlyWatched, confirmClear, series, openSeries), 1,
    ) as LazyListScope.() -> Unit
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(24.dp), verticalArrangement = Arrangement.spacedBy(20.dp)) {
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for ((label, go) in listOf("Live TV" to goLive, "Movies" to goMovies, "Series" to goSeries, "Settings" to goSettings)) {
                    // Each button runs its own navigation callback from the pair list.
                    TvScreens.ChannelActionButton(0, 12, N.q_2.wrap(currentComposer), null, label, go, false)
                }
            }
        }
        // The shelves go into the same LazyColumn after the button row, so they scroll together
        // with it.
        content()
    }

    // Composed after the list, outside it, so it is not one of the list's items.
    if (confirmClear.value == true) {
        // Confirming clears the history and lowers the flag; dismissing goes through
        // ResetStateCallback with the same flag.
        Checks.ConfirmDialog(onConfirm = { model.clearHistory(); confirmClear.value = false }, onDismiss = ResetStateCallback(14, confirmClear))
    }
}

/**
 * Composable because collectAsState must run during composition; the cast to State<Any?> lets
 * N.g0_2 wrap every shelf in the same way.
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun shelf(flow: StateFlow<List<Any>>) = N.g0_2(flow.collectAsState() as State<Any?>)
