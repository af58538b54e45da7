/*
 * Handles a boot broadcast once. It reads the first stored preferences snapshot and, if launch at
 * boot is enabled, starts the main screen in a new task. The broadcast's pending result is
 * finished in the finally block, so it runs on every path, including early returns and exceptions.
 */
package app.account

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.dravabex.tv.nativeapp.BootReceiver
import com.dravabex.tv.nativeapp.MainActivity
import kotlinx.coroutines.flow.first

class BootLaunchTask(
    private val receiver: BootReceiver,
    private val context: Context,
    private val result: BroadcastReceiver.PendingResult,
) {
    suspend operator fun invoke() {
        try {
            val prefs = receiver.prefs.repository.first()
            if (!prefs.launchAtBoot) return
            val out = Intent(context, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // On Android 10 and later, the launch is skipped and only an info report is made when
            // overlay permission is not granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Settings.canDrawOverlays(context)) {
                CrashReporter.reportInfo("boot", "Automatic launch needs device permission")
                return
            }
            runCatching { context.startActivity(out) }.onFailure {
                CrashReporter.logMessage("boot", "Device blocked automatic launch", "warn")
            }
        } finally {
            result.finish()
        }
    }
}
