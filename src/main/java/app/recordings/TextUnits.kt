@file:JvmName("TextUnits")

package app.recordings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.browser.ActionCallback2
import app.categories.ActionButtonContent
import app.strings.AppStrings
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel

/**
 * The recordings list: each recording's title and status; a finished one plays through [onPlay]
 * (its file, its title) or opens in another app; any one can be deleted.
 */
@Composable
fun RecordingsScreen(onPlay: (String, String) -> Any?, viewModel: RecordingsViewModel) {
    val items by viewModel.items.collectAsState()
    val strings = H4.Translations.LocalStrings.current
    val context = LocalContext.current
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { Text("Recordings", style = MaterialTheme.typography.headlineSmall) }
        items(items, key = { it.id }) { r ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(r.title)
                    val status = when (r.status) {
                        "done" -> "recordingStatusDone"
                        "running" -> "recordingStatusRunning"
                        "failed", "error" -> "recordingStatusFailed"
                        "cancelled" -> "recordingStatusCancelled"
                        else -> "recordingStatusQueued"
                    }
                    Text(listOfNotNull(strings.values.getValue(status), r.errorMessage).joinToString(" — "), style = MaterialTheme.typography.bodySmall)
                }
                if (r.status == "done") {
                    Button(onClick = { onPlay(r.filePath, r.title) }, content = label(strings, 11))
                    OutlinedButton(onClick = { ActionCallback2(context, strings, r, 1).invoke() }, content = label(strings, 12))
                }
                OutlinedButton(onClick = { viewModel.remove(r.id) }, content = label(strings, 13))
            }
        }
    }
}

/** The first commit's button label [variant] (ActionButtonContent) as a button's content. */
@Suppress("UNCHECKED_CAST")
private fun label(strings: AppStrings, variant: Int) =
    y5.Bridged.of(ActionButtonContent(strings, variant), 3) as @Composable RowScope.() -> Unit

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
