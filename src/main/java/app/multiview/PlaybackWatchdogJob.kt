/*
 * Polls the player once a second while a live stream should be playing and, after 15 s without
 * progress, makes one recovery attempt and returns. Progress is judged by rendered video frames
 * when a video format is present, and by playback position otherwise. retryCount, shared with the
 * caller, carries the recovery step across calls: 0 refreshes the live URL, 1 to 7 try a backup
 * and then the last working channel, and 8 pauses and gives up. Recovery switches channels by
 * setting currentUrl, not by loading the player.
 */
package app.multiview

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.account.AccountSync
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun playbackWatchdog(
    exoPlayer: ExoPlayer,
    isLive: Boolean,
    viewModel: PlayerViewModel,
    channelUrl: MutableState<String?>,
    retryCount: MutableState<Int>,
    statusMessage: MutableState<String?>,
    currentUrl: MutableState<String?>,
    failureCount: MutableState<Int>,
) {
    var lastProgressAt = SystemClock.elapsedRealtime()
    var lastSeenPosition = exoPlayer.currentPosition
    // These baselines are taken before the first one-second wait. A player with no video decoder
    // counters counts as 0 frames.
    var lastSeenRenderedFrames = exoPlayer.videoDecoderCounters?.let { counters ->
        counters.ensureUpdated()
        counters.renderedOutputBufferCount
    } ?: 0
    var stableSince = lastProgressAt
    delay(1000)

    while (true) {
        val now = SystemClock.elapsedRealtime()
        // While the stream is not live, AccountSync is not running, the player is paused, or
        // channelUrl holds a value, the stall and stability clocks are held at now, so no recovery
        // can start.
        if (!isLive || !AccountSync.running || !exoPlayer.playWhenReady || (channelUrl?.let { it.value != null } ?: false)) {
            lastProgressAt = now
            stableSince = lastProgressAt
            delay(1000)
            continue
        }

        val position = exoPlayer.currentPosition
        val renderedFrames = exoPlayer.videoDecoderCounters?.let { counters ->
            counters.ensureUpdated()
            counters.renderedOutputBufferCount
        } ?: 0
        val positionAdvanced = position != lastSeenPosition
        val framesAdvanced = renderedFrames != lastSeenRenderedFrames
        // Video streams are judged by rendered frames, audio-only ones by position.
        val playbackAdvanced = if (exoPlayer.videoFormat != null) framesAdvanced else positionAdvanced

        if (playbackAdvanced && exoPlayer.playbackState == Player.STATE_READY) {
            lastProgressAt = now
            lastSeenPosition = position
            lastSeenRenderedFrames = renderedFrames
            // Stability is measured from the last tick without progress. 10 s of it marks the
            // channel as working, and 60 s resets retryCount so the next stall starts with a URL
            // refresh again.
            if (now - stableSince >= 10_000) viewModel.rememberWorkingLive()
            if (now - stableSince >= 60_000) retryCount.value = 0
        } else if (now - lastProgressAt >= 15_000 && !viewModel.isRecovering) {
            // Stalled: first refresh the live URL, later try backups, then the last working channel.
            val attempt = retryCount.value
            if (attempt == 0) {
                retryCount.value = 1
                statusMessage.value = "Reconnecting channel…"
                // Cancellation is rethrown so the coroutine can stop; any other failure is treated
                // as no URL.
                val recovered = try { viewModel.refreshCurrentLiveUrl() } catch (e: CancellationException) { throw e } catch (e: Exception) { null }
                if (recovered != null && recovered != currentUrl.value) {
                    currentUrl.value = recovered
                } else {
                    failureCount.value = failureCount.value + 1
                }
                return
            }

            if (attempt >= 8) {
                statusMessage.value = "Channel unavailable. Please choose another channel."
                exoPlayer.pause()
                return
            }

            retryCount.value = attempt + 1
            statusMessage.value = "Checking assigned backup servers…"
            val failedUrl = currentUrl.value
            val backup = viewModel.tryBackup(force = true)
            // If currentUrl changed while the backup lookup ran, that newer choice is kept.
            if (currentUrl.value != failedUrl) return
            if (backup != null) {
                currentUrl.value = backup
                statusMessage.value = null
                return
            }

            val previousWorking = try { viewModel.restoreWorkingLive() } catch (e: CancellationException) { throw e } catch (e: Exception) { null }
            if (previousWorking != null) {
                currentUrl.value = previousWorking
                statusMessage.value = null
            } else {
                statusMessage.value = "Channel unavailable. No working backup or previous channel is available."
                exoPlayer.pause()
                return
            }
            return
        } else {
            // This branch runs when there is no progress yet, or progress while not READY. The
            // baselines move on and stability restarts, but lastProgressAt is left alone, so the
            // 15 s stall clock keeps running.
            lastSeenRenderedFrames = renderedFrames
            stableSince = now
            lastSeenPosition = position
        }

        delay(1000)
    }
}
