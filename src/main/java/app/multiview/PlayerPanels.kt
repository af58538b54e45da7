// The player's panels that restart through ScreenDispatchLambda (modes 4, 5, 6): the track choice,
// a line of the info panel and a panel button.
@file:JvmName("PlayerScreenKt")
@file:JvmMultifileClass

package app.multiview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer

/**
 * The track choice: the stream's audio and subtitle tracks (the one playing ticked, as in the quality sheet); a
 * choice pins it (TrackOverrideAction; mode 1, for subtitles, turns them on first) and closes the panel, as Back does.
 */
@Composable
fun TrackSelectionPanel(player: ExoPlayer, onDismiss: () -> Any?) {
    Column(Modifier.background(Color(0xCC000000)).padding(16.dp)) {
        for (group in player.currentTracks.groups) {
            if (group.type != C.TRACK_TYPE_AUDIO && group.type != C.TRACK_TYPE_TEXT) continue
            for (index in 0 until group.length) {
                if (!group.isTrackSupported(index)) continue
                val format = group.getTrackFormat(index)
                val choose = TrackOverrideAction(player, group, index, { onDismiss() }, if (group.type == C.TRACK_TYPE_TEXT) 1 else 0)
                ActionButton((if (group.isTrackSelected(index)) "\u2713 " else "") + (format.label ?: format.language ?: "${index + 1}")) { choose.invoke() }
            }
        }
    }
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
