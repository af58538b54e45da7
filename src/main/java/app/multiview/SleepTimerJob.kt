package app.multiview

import androidx.media3.exoplayer.ExoPlayer
import app.browser.MessageBus
import app.strings.AppStrings
import androidx.compose.runtime.MutableLongState as SleepTimeState
import kotlinx.coroutines.delay

suspend fun sleepTimer(exoPlayer: ExoPlayer, appStrings: AppStrings, onSleepReached: () -> Unit, sleepTime: SleepTimeState) {
    // A deadline of zero or less returns at once, without pausing.
    if (sleepTime.longValue <= 0L) return
    // The deadline is re-read on every check so that changes to it take effect.
    while (System.currentTimeMillis() < sleepTime.longValue) {
        // Polling every 5 s means the pause can come up to five seconds late.
        delay(5000)
    }
    exoPlayer.pause()
    MessageBus.showInfo(appStrings.strings.getValue("sleepReached") as String)
    onSleepReached()
}
