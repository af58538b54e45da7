package app.focus

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.dravabex.tv.nativeapp.data.sync.SyncWorker
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel
import focus.lockedChannelsScreen
import focus.parentalPinSection
import java.util.concurrent.TimeUnit

object FocusKeyUtils {
    /** The unique name of the periodic catalog sync. */
    const val SYNC_WORK = "catalog-sync"

    /**
     * Schedules the background catalog sync ([SyncWorker]) every [hours] hours while the device is
     * online, replacing the period of an earlier schedule; 0 (sync on every launch instead) or
     * less cancels it.
     */
    @JvmStatic
    fun scheduleSync(context: Context, hours: Int) {
        val work = WorkManager.getInstance(context)
        if (hours <= 0) {
            work.cancelUniqueWork(SYNC_WORK)
            return
        }
        val request = PeriodicWorkRequestBuilder<SyncWorker>(hours.toLong(), TimeUnit.HOURS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        work.enqueueUniquePeriodicWork(SYNC_WORK, ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    /** The `locked-channels` route: the parental PIN, then the channel locks (the route's view models when none is given). */
    @JvmStatic
    @Composable
    fun Route(viewModel: LockedChannelsViewModel?) {
        Column {
            parentalPinSection(hiltViewModel<ParentalViewModel>())
            lockedChannelsScreen(viewModel ?: hiltViewModel<LockedChannelsViewModel>())
        }
    }
}
