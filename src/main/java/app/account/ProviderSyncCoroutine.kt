package app.account

import app.focus.FocusKeyUtils
import app.settings.SyncTimestampAction
import com.dravabex.tv.nativeapp.MainActivity
import kotlinx.coroutines.flow.first

/**
 * Schedules the periodic sync, then, when auto-sync on launch is on and the interval has elapsed
 * (a zero interval always syncs), refreshes every saved provider and records the sync time.
 * Failures while refreshing are ignored.
 */
internal suspend fun MainActivity.syncProvidersIfDue() {
    val prefs = prefsStore
    val settings = prefs.repository.first()
    // Scheduled even when auto-sync on launch is off.
    FocusKeyUtils.scheduleSync(this, settings.syncIntervalHours)
    if (!settings.autoSyncOnLaunch) return
    // For example, 6 hours gives 21,600,000 ms.
    val intervalMillis = settings.syncIntervalHours.toLong() * 60L * 60L * 1000L
    if (intervalMillis != 0L && System.currentTimeMillis() - settings.lastSyncAtMs < intervalMillis) return
    // Each provider has its own runCatching, so one failure does not stop the rest. The sync time
    // is still recorded then, but not if reading the provider list fails.
    runCatching {
        providerRepo.dao.observeAll().first().forEach { provider ->
            runCatching { providerRepo.syncProvider(provider.id) { } }
        }
        prefs.updateSettings(SyncTimestampAction(System.currentTimeMillis()))
    }
}
