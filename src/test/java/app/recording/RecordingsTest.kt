/*
 * Tests background recording through WorkManager, using RecordingWorker instances made by
 * RecordingWorkerFactory over the graph's recording DAO. A test first calls work(), which marks
 * the network validated, initializes WorkManager with single-thread executors and returns its
 * instance. Recordings are then scheduled through RecordingManager, or their rows are inserted and
 * a worker enqueued by hand. Because work runs on real threads, waitFor polls each row by id,
 * checks files against the byte counts served by the IPTV server, and checks HLS segment requests.
 * It also checks status and error text for a 404 and a 503 answer.
 */
package app.recording

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.backup.CatalogGraph
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker
import com.dravabex.tv.nativeapp.data.recording.RecordingWorkerFactory
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/** A queued recording downloads in the background, lists, and is deleted. */
@RunWith(RobolectricTestRunner::class)
class RecordingsTest {
    private fun CatalogGraph.work(): WorkManager {
        // A validated network, which WorkManager's CONNECTED constraint asks for from API 26.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        // Gives the active network the validated capability, so work with a CONNECTED constraint
        // is allowed to run.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        WorkManager.initialize(
            context,
            Configuration.Builder()
                .setWorkerFactory(RecordingWorkerFactory { db.recordingDao() })
                .setExecutor(Executors.newSingleThreadExecutor())
                .setTaskExecutor(Executors.newSingleThreadExecutor())
                .build(),
        )
        return WorkManager.getInstance(context)
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!check()) {
            // Fails after 30 seconds, naming what was awaited.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /**
     * The DAO call suspends, so it is run blocking; it yields null once the row is gone.
     */
    private fun CatalogGraph.row(id: Long) = runBlocking { db.recordingDao().byId(id) }

    @Test
    fun aRecordingQueuedForAChannelDownloadsItsBytesListsAndIsDeleted() = CatalogGraph().use { g ->
        g.work()
        val manager = RecordingManager(g.context, g.db.recordingDao())
        val url = "${g.iptv.baseUrl}/live/alice/alice-iptv/101.ts"
        // Returns the new row's id, which is then used to poll its status.
        val id = runBlocking { manager.scheduleRecording(1L, "LIVE", "101", "Channel One: news", url, 120) }
        waitFor("the download") { g.row(id)?.status == "done" }
        val row = g.row(id)!!
        val file = File(row.filePath)
        // The colon in the title becomes "_" in the file name ("Channel One: news" gives "Channel
        // One_ news"), and a suffix follows the last '-'.
        assertEquals("Channel One_ news", file.name.substringBeforeLast('-'))
        assertTrue(file.name.endsWith(".ts"))
        // 44 + 8000 × 20 × 2 = 320,044 bytes, which is the size of the file the server sends.
        assertEquals(44L + 8000 * 20 * 2, file.length())
        assertEquals(file.length(), row.downloadedBytes)
        // Once the download is done, the downloaded and total counts both equal the file size.
        assertEquals(file.length(), row.totalBytes)

        val model = RecordingsViewModel(manager)
        val lists = CopyOnWriteArrayList<List<RecordingEntity>>()
        // With Unconfined, collection starts at once on the launching thread; later emissions
        // arrive on other threads, hence the copy-on-write list.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { model.items.collect { lists += it } }
        waitFor("the list") { lists.lastOrNull()?.map { it.id } == listOf(id) }
        model.remove(id)
        // Removal clears the row from the list and deletes its file.
        waitFor("the removal") { lists.lastOrNull()?.isEmpty() == true }
        assertFalse(file.exists())
        scope.cancel()
    }

    @Test
    fun aLiveHlsRecordingTakesTheBestVariantEachSegmentOnceUntilItsLimit() = CatalogGraph().use { g ->
        val work = g.work()
        // Makes the server serve channel 102 as HLS.
        g.iptv.server().hlsChannels += 102
        // The row is inserted by hand, so the output path is chosen here and its folder created
        // first.
        val file = File(g.context.getExternalFilesDir(null), "recordings/World News.ts").apply { parentFile!!.mkdirs() }
        val id = runBlocking {
            g.db.recordingDao().upsert(RecordingEntity(providerId = 1, kind = "LIVE", remoteId = "102", title = "World News",
                sourceUrl = "${g.iptv.baseUrl}/live/alice/alice-iptv/102.m3u8", filePath = file.path, status = "queued"))
        }
        // The worker reads the row id and a 4,000 ms limit from its input data.
        val request = OneTimeWorkRequestBuilder<RecordingWorker>().setInputData(workDataOf("recording_id" to id, "max_duration_ms" to 4_000L)).build()
        work.enqueue(request)
        waitFor("the recording") { work.getWorkInfoById(request.id).get()!!.state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(request.id).get()!!.state)
        // Each segment is 44 + 8000 × 2 = 16,044 bytes.
        val segment = 44L + 8000 * 2
        val segments = g.iptv.server().requests.filter { it.contains("/102/hi/") }
        assertTrue(segments.size >= 4)
        // No segment URL was requested twice.
        assertEquals(segments.size, segments.toSet().size)
        // Only the "hi" variant is fetched; none of the "lo" segments are.
        assertTrue(g.iptv.server().requests.none { it.contains("/102/lo/") })
        // The file size equals segment count × 16,044, so each segment was written exactly once.
        assertEquals(segments.size * segment, file.length())
        assertEquals("done", g.row(id)!!.status)
    }

    @Test
    fun aMissingStreamEndsInAnErrorAndAServerErrorIsRetried() = CatalogGraph().use { g ->
        val work = g.work()
        val manager = RecordingManager(g.context, g.db.recordingDao())
        val missing = runBlocking { manager.scheduleRecording(1L, "LIVE", "999", "Gone", "${g.iptv.baseUrl}/live/alice/alice-iptv/999.ts", 120) }
        // A 404 ends the row in "error" with the status as its message.
        waitFor("the error") { g.row(missing)?.status == "error" }
        assertEquals("HTTP 404", g.row(missing)!!.errorMessage)

        // Set before scheduling, so that the next recording meets a 503.
        g.iptv.server().busyFor.set(1)
        val busy = runBlocking { manager.scheduleRecording(1L, "LIVE", "103", "Sport", "${g.iptv.baseUrl}/live/alice/alice-iptv/103.ts", 120) }
        // A 503 leaves the row "failed" while the work itself is kept for another run.
        waitFor("the failure") { g.row(busy)?.status == "failed" }
        assertEquals("HTTP 503", g.row(busy)!!.errorMessage)
        // All recording work is tagged with the worker's class name; the 404 job is the FAILED
        // one, and exactly one other must exist.
        val info = work.getWorkInfosByTag(RecordingWorker::class.java.name).get().single { it.state != WorkInfo.State.FAILED }
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        // The 503 job waits ENQUEUED after one attempt.
        assertEquals(1, info.runAttemptCount)
    }
}
