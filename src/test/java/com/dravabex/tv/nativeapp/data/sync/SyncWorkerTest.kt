/*
 * Runs the catalog sync worker once through a WorkManager that is set up with the app's worker
 * factory, then checks the periodic scheduling helper. First an Xtream service and an M3U playlist
 * are added as providers. The test then polls the one-time request until it finishes, draining the
 * main looper between polls. After that it checks the stored channel and movie counts and the
 * last-sync time. Finally it calls scheduleSync with 6, 12 and 0 hours to show that the unique
 * periodic work stays a single entry and that 0 leaves it cancelled.
 */
package com.dravabex.tv.nativeapp.data.sync

import android.os.Looper
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.backup.CatalogGraph
import app.focus.FocusKeyUtils
import app.settings.PrefKeys
import app.settings.SettingsRepository
import app.settings.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The background catalog sync, run by WorkManager through the app's worker factory. */
@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    @Test
    fun theSyncWorkerSyncsEveryProviderAndRecordsWhenAndScheduleSyncKeepsOnePeriodicWork() = CatalogGraph().use { g ->
        val settings = SettingsRepository(g.context)
        // This sets up WorkManager with this configuration so that the getInstance call below
        // returns it. The factory receives the graph's provider repository and these settings
        // through lambdas, and single-thread executors run the work off the main thread.
        WorkManager.initialize(
            g.context,
            Configuration.Builder()
                .setWorkerFactory(SyncWorkerFactory({ g.providers }, { settings }))
                .setExecutor(Executors.newSingleThreadExecutor())
                .setTaskExecutor(Executors.newSingleThreadExecutor())
                .build(),
        )
        val work = WorkManager.getInstance(g.context)
        val (xtream, m3u) = runBlocking {
            g.providers.upsertProvider("Main server", g.iptv.baseUrl, "alice", "alice-iptv") to
                g.providers.addPlaylistProvider(g.iptv.playlistUrl("bob", "bob-iptv"), "Bob")
        }
        // This time is taken before enqueueing, so the last-sync time written during the run must
        // be at least this value.
        val before = System.currentTimeMillis()
        val request = OneTimeWorkRequestBuilder<SyncWorker>().build()
        work.enqueue(request)
        // WorkManager hands some steps to the main thread, which the test drives.
        var info = work.getWorkInfoById(request.id).get()
        // The loop polls for up to 30 seconds. On timeout it ends with an unfinished state, and
        // the SUCCEEDED assertion then fails.
        val deadline = System.currentTimeMillis() + 30_000
        while (!info!!.state.isFinished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            info = work.getWorkInfoById(request.id).get()
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        runBlocking {
            // Expected after the sync: 5 live channels and 3 movies for the Xtream provider, and 5
            // channels read from the playlist.
            assertEquals(5, g.db.channelDao().count(xtream))
            assertEquals(3, g.db.movieDao().identities(xtream).size)
            assertEquals(5, g.db.channelDao().count(m3u))
            assertTrue(g.context.dataStore.data.first()[PrefKeys.LAST_SYNC_TIME]!! >= before)
        }

        FocusKeyUtils.scheduleSync(g.context, 6)
        FocusKeyUtils.scheduleSync(g.context, 12)
        // Calling with 6 and then 12 hours leaves one entry under SYNC_WORK, whose interval is the
        // later 12 hours (43,200,000 ms).
        val periodic = work.getWorkInfosForUniqueWork(FocusKeyUtils.SYNC_WORK).get(10, TimeUnit.SECONDS)
        assertEquals(1, periodic.size)
        assertEquals(TimeUnit.HOURS.toMillis(12), periodic.single().periodicityInfo!!.repeatIntervalMillis)
        // An interval of 0 leaves the single unique entry in place but CANCELLED.
        FocusKeyUtils.scheduleSync(g.context, 0)
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfosForUniqueWork(FocusKeyUtils.SYNC_WORK).get(10, TimeUnit.SECONDS).single().state)
    }
}
