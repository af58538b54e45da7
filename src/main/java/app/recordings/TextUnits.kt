@file:JvmName("TextUnits")

package app.recordings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.live.ScreenDispatchLambda
import app.multiview.ContentListBuilder
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel

/**
 * The recordings list (ContentListBuilder's list of ListItemContent rows): each recording's title
 * and status; a finished one plays through [onPlay] (its file, its title) or opens in another app;
 * any one can be deleted. Its restart group is restarted by ScreenDispatchLambda (mode 7).
 */
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun RecordingsScreen(onPlay: (String, String) -> Any?, viewModel: RecordingsViewModel) {
    currentComposer.startRestartGroup(-1829503727)
    val items = viewModel.items.collectAsState()
    val play = remember(onPlay) { onPlay as? y5.e_2 ?: y5.e_2 { file, title -> onPlay(file as String, title as String) } }
    val rows = ContentListBuilder(N.g0_2(items), play, LocalContext.current, H4.Translations.LocalStrings.current, viewModel)
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp),
        content = y5.Bridged.of(rows, 1) as LazyListScope.() -> Unit)
    currentComposer.endRestartGroup()?.updateScope(ScreenDispatchLambda(0, 7, play, viewModel) as (Composer, Int) -> Unit)
}

/**
 * A chip of the live screen's group column (Q2.y_2.d): the "Favorites" row and each category.
 * [selected] marks the shown one; a focused chip takes the app's gold accent like its TV buttons.
 */
@Composable
fun SelectableChip(label: String, onClick: () -> Any?, selected: Boolean, modifier: Modifier = Modifier) {
    val click = remember(onClick) { { onClick(); Unit } }
    L2.Button(
        click, modifier, true, null, null,
        L2.f_2(Color(if (selected) 0xFF263345 else 0xFF161A21).value.toLong(), Color.White.value.toLong(),
            app.browser.TvScreens.errorColor, Color.Black.value.toLong()),
    ) { Text(label, maxLines = 1) }
}
