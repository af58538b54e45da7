/*
 * Reports position and duration to the view model every 10 s, starting after 10 s, until
 * cancelled.
 */
package app.multiview

import androidx.media3.exoplayer.ExoPlayer
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

suspend fun progressRecordingJob(player: ExoPlayer, model: PlayerViewModel) {
    kotlinx.coroutines.delay(10_000L)
    while (true) {
        val p = player
        // Ticks are skipped until a positive duration is known.
        if (p.duration > 0) model.recordProgress(p.currentPosition, p.duration)
        kotlinx.coroutines.delay(10_000L)
    }
}
