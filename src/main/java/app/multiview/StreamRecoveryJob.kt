/*
 * Runs once as a stall check after 10 s (live) or 30 s. If playback should be running, it first
 * retries a live .ts URL as .m3u8. Failing that, it switches to a backup URL from the view model.
 * Otherwise it sets an error message and stores it under "diagnostics".
 */
package app.multiview

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.account.AccountSync
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

suspend fun streamRecoveryJob(
    live: Boolean,
    player: ExoPlayer,
    triedFallbacks: MutableSet<String>,
    model: PlayerViewModel,
    ctx: Context,
    streamUrl: MutableState<String>,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    resumePositionMs: MutableState<Long?>
) {
    kotlinx.coroutines.delay(if (live) 10_000L else 30_000L)
    // A player not set to play is not treated as stalled.
    if (!player.playWhenReady) return
    val spec = streamUrl.value
    val s = Uri.parse(spec)
    val path = s.path ?: ""
    // A live ".ts" stream that has not started is retried once as ".m3u8"
    if (live && !loading.value && path.startsWith("/live/") && path.endsWith(".ts", ignoreCase = true) && triedFallbacks.add(spec)) {
        // For example, /live/a/1.ts becomes /live/a/1.m3u8; buildUpon keeps the host and query.
        val retry = path.dropLast(3).plus(".m3u8")
        streamUrl.value = s.buildUpon().path(retry).build().toString()
        return
    }
    // Still buffering, or an error is already shown: leave it as is.
    if (loading.value || errorMessage.value != null) return
    val b = model.tryBackup()
    if (b != null) {
        val pos = player.currentPosition
        // Saved so the backup stream can resume from the same point.
        resumePositionMs.value = pos
        streamUrl.value = b
        return
    }
    val videoFormat = player.videoFormat
    errorMessage.value = if (videoFormat == null) "No video track has started. Try another title or contact support."
        else "No picture has rendered (${videoFormat.sampleMimeType}). Try another title or contact support."
    AccountSync.getAccountPrefs(ctx).edit().putString("diagnostics", errorMessage.value).apply()
}
