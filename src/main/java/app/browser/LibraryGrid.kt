/*
 * Shows a movie or series library: a header row of controls, a grid of titles, and the dialogs
 * those controls open. It reads the selection, providers, categories and busy state from the view
 * model. It keeps local flags that decide which dialog is showing. The header and grid are built
 * as content objects and drawn in a FlowRow and a BoxWithConstraints. The dialogs below them are
 * chosen from the panel string and the boolean flags. Each dialog clears its own flag when
 * dismissed.
 */
package app.browser

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.iptv.ScreenCallback
import app.parental.ParentalSettings
import app.parental.pin.AdultPinDialog
import app.search.SearchScreenComposables
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel

/**
 * "My list" for a movie or series [kind]: the library header (FlowRowContent) and the title grid
 * (ItemsLayoutContent), with what the header's buttons open: the category and service pickers,
 * the clear-history question, the administrator PIN for adult access, and search.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LibraryGrid(
    model: LibraryBrowserViewModel, titles: w2.c_2<*>, kind: String,
    onOpenMovie: (Any?) -> Any?, onOpenSeries: (Any?) -> Any?, onPlay: (Any?, Any?) -> Any?,
) {
    val selection = N.g0_2(model.selection.collectAsState())
    val providers = N.g0_2(model.providers.collectAsState())
    // The State object is kept as well as the delegated value, because the category picker's
    // callback receives the state itself rather than a snapshot.
    val categoriesState = model.categories.collectAsState()
    val categories by categoriesState
    // An empty string means no picker is open. "categories" and "services" open the two pickers
    // handled in the when below.
    val panel = remember { N.g0_2(mutableStateOf("")) }
    val clearing = remember { N.g0_2(mutableStateOf(false)) }
    val askPin = remember { N.g0_2(mutableStateOf(false)) }
    val searching = remember { N.g0_2(mutableStateOf(false)) }
    val gridFocused = remember { N.g0_2(mutableStateOf(false)) }
    val focus = remember { e0.FocusRequester() }
    // The header and both pickers take the selected category and provider from this cast
    // selection.
    val current = selection.value as BrowserSelection
    // Any kind other than "MOVIE" gets the "Shows" label.
    val label = if (kind == "MOVIE") "Movies" else "Shows"
    // The current category is matched on remoteId alone, and is null when no category matches. The
    // search action passed here only sets the searching flag, which opens the search dialog
    // further down.
    val header = FlowRowContent(
        categories.firstOrNull { it.remoteId == current.categoryId }, label, focus, model, selection, y5.a_2 { searching.value = true },
        kind, N.g0_2(ParentalSettings.adultUnlocked.collectAsState()), panel, providers, current.providerId, clearing, askPin,
        N.g0_2(model.busy.collectAsState()),
    )
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), content = y5.Bridged.of(header, 3) as @Composable FlowRowScope.() -> Unit)
    // Picks the movie or series callback by kind and passes it the title's titleId.
    val open = y5.c_2 { title -> (if (kind == "MOVIE") onOpenMovie else onOpenSeries)((title as BrowserTitle).titleId) }
    val grid = ItemsLayoutContent(false, selection, titles, kind, open, model, gridFocused)
    // The grid fills the full width but only 60% of the available height.
    BoxWithConstraints(Modifier.fillMaxWidth().fillMaxHeight(0.6f), content = y5.Bridged.of(grid, 3) as @Composable BoxWithConstraintsScope.() -> Unit)

    val close = { panel.value = "" }
    // Both pickers put an "all" option first. Category keys are "providerId:remoteId", so provider
    // 3 with remoteId "12" becomes "3:12". The category picker preselects "all" when no category
    // matches. The services picker uses provider ids as keys and preselects "all" when providerId
    // is null.
    when (panel.value) {
        "categories" -> TvScreens.OptionPickerDialog(
            label, ArrayList(listOf(LionChoice("all", label)) + categories.map { LionChoice("${it.providerId}:${it.remoteId}", it.name) }),
            categories.firstOrNull { it.remoteId == current.categoryId }?.let { "${it.providerId}:${it.remoteId}" } ?: "all",
            ScreenCallback(model, selection, N.g0_2(categoriesState), 1) as (String) -> Unit, close, currentComposer, 0,
        )
        "services" -> TvScreens.OptionPickerDialog(
            "All services", ArrayList(listOf(LionChoice("all", "All services")) + (providers.value as List<ProviderEntity>).map { LionChoice(it.id.toString(), it.name) }),
            current.providerId?.toString() ?: "all", ActionDispatcher(0, model) as (String) -> Unit, close, currentComposer, 0,
        )
    }
    // Dismissing the dialog or pressing its cancel button resets clearing. Confirming is handled
    // by LibraryActionCallback with the same flag.
    if (clearing.value == true) {
        AlertDialog(
            onDismissRequest = { clearing.value = false },
            confirmButton = { TvScreens.ChannelActionButton(0, 12, N.q_2.wrap(currentComposer), null, "Clear history", LibraryActionCallback(model, clearing, 0), false) },
            dismissButton = y5.Bridged.of(DismissButtonRenderer({ clearing.value = false }, 1), 2) as @Composable () -> Unit,
            text = DialogComposables.clearHistoryDialog as @Composable () -> Unit,
        )
    }
    // The PIN dialog's close callback is the only code here that hides it again.
    if (askPin.value == true) AdultPinDialog { askPin.value = false }
    if (searching.value == true) {
        // usePlatformDefaultWidth is false so that the fillMaxSize Surface covers the whole screen
        // rather than a default-width dialog.
        Dialog({ searching.value = false }, DialogProperties(usePlatformDefaultWidth = false)) {
            Surface(Modifier.fillMaxSize()) {
                // Results from search are sent through the same onPlay, onOpenMovie and
                // onOpenSeries callbacks the library uses.
                SearchScreenComposables.SearchScreen(
                    y5.e_2 { url, title -> onPlay(url, title) }, y5.c_2 { onOpenMovie(it) }, y5.c_2 { onOpenSeries(it) }, null,
                    N.q_2.wrap(currentComposer), 0,
                )
            }
        }
    }
}
