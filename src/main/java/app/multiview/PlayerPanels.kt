// The player's panels that restart through ScreenDispatchLambda (modes 4, 5, 6): the track choice,
// a line of the info panel and a panel button.
@file:JvmName("PlayerScreenKt")
@file:JvmMultifileClass

package app.multiview

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer

/** The track choice: the first commit's track sheet over all of the player's tracks; a choice or Back closes it. */
@Composable
fun TrackSelectionPanel(player: ExoPlayer, onDismiss: () -> Any?) {
    QualityMenu.showTrackSelectionSheet(player, true, { _: Any? -> onDismiss() }, onDismiss, N.q_2.wrap(currentComposer), 0)
}

/** One line of the info panel: a label and its value. */
@Composable
fun InfoRow(label: String, value: String) {
    Row {
        Text(label, color = Color.LightGray)
        Spacer(Modifier.width(12.dp))
        Text(value, color = Color.White)
    }
}

/** A button of the player's panels. */
@Composable
fun ActionButton(text: String, onClick: () -> Any?) {
    Button(onClick = { onClick() }) { Text(text) }
}
