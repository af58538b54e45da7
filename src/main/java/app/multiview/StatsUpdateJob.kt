/*
 * Publishes a StreamStats snapshot of the player's video and audio formats and its buffer every
 * second until the coroutine is cancelled.
 */
package app.multiview

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

suspend fun statsUpdate(exoPlayer: ExoPlayer, overlayVisible: MutableState<Boolean>, debugVisible: MutableState<Boolean>, statsEnabled: MutableState<Boolean>, statsState: MutableState<StreamStats>) {
    // The flags are only checked once; after that the stats refresh every second.
    if (!overlayVisible.value && !debugVisible.value && !statsEnabled.value) return
    while (true) {
        val videoFormat = exoPlayer.videoFormat
        val audioFormat = exoPlayer.audioFormat
        // The buffer is clamped at 0 before display. For example, 12500 − 4000 = 8500 ms shows as
        // "8s", because integer division truncates.
        val bufferLength = (exoPlayer.bufferedPosition - exoPlayer.currentPosition).coerceAtLeast(0L)
        val resolution = if (videoFormat == null) "—" else "${videoFormat.width}×${videoFormat.height}"
        // A MIME type such as "video/avc" becomes "avc", and a missing format shows "—".
        val videoCodec = videoFormat?.sampleMimeType?.let { it.removePrefix("video/") } ?: "—"
        // A missing or non-positive frame rate or bitrate shows "—". For example, 25f gives "25.0
        // fps" and 4500000 gives "4500 kbps".
        val frameRate = videoFormat?.frameRate?.takeIf { it > 0f }?.let { "%.1f fps".format(it) } ?: "—"
        val bitrate = videoFormat?.bitrate?.takeIf { it > 0 }?.let { "${it / 1000} kbps" } ?: "—"
        val audioCodec = audioFormat?.sampleMimeType?.let { it.removePrefix("audio/") } ?: "—"
        val audioChannels = audioFormat?.channelCount?.toString() ?: "—"
        val bufferInfo = "${bufferLength / 1000}s"
        val dropped = "n/a"
        statsState.value = StreamStats(resolution, videoCodec, frameRate, bitrate, audioCodec, audioChannels, bufferInfo, dropped)
        delay(1000)
    }
}
