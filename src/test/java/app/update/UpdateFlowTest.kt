/*
 * Tests the app update flow against UpdateServerStandIn. A release is published, UpdateManager
 * fetches or offers it, and updateNow runs UpdateDownloadJob on the IO dispatcher. While the job
 * runs, updateNow pumps the main looper, then returns whatever error state the job left. The job
 * writes its progress, downloading, error and install-help values into the state holders built as
 * fields. Checks cover the installer intent, the requested paths, and refusals on a checksum or
 * package mismatch. Teardown stops the server and calls endTheProcess.
 */
package app.update

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.endTheProcess
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.UpdateServerStandIn

@RunWith(RobolectricTestRunner::class)
class UpdateFlowTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = UpdateServerStandIn.start()
    /**
     * Holders the job writes to; downloading starts true and has to end false.
     */
    private val progress = N.k0_2(mutableFloatStateOf(0f))

    @After
    fun stop() {
        server.stop()
        endTheProcess()
    }

    private val downloading = N.g0_2(mutableStateOf<Any?>(true))
    private val error = N.g0_2(mutableStateOf<Any?>(null))
    private val installHelp = N.g0_2(mutableStateOf<Any?>(false))

    /** "Update now" as the offer starts it (UpdateDownloadJob on the screen's scope), pumping the main looper; the error the offer then shows. */
    private fun updateNow(offer: UpdateInfo): Any? {
        @Suppress("OPT_IN_USAGE")
        val run = GlobalScope.launch(Dispatchers.IO, block = UpdateDownloadJob(app, offer, progress, downloading, error, installHelp, null))
        while (!run.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Runs the apply notification its last state writes posted, which a later test's reset would drop.
        shadowOf(Looper.getMainLooper()).idle()
        // The job clears downloading whether it succeeds or fails.
        assertEquals(false, downloading.value)
        return error.value
    }

    @Test
    fun newerReleaseIsOfferedDownloadedVerifiedAndHandedToTheInstaller() {
        server.publish("2.2.0", 20200)
        runBlocking { UpdateManager.checkAndOffer(app, "cmd-1", 20200) }
        val offer = UpdateManager.update.value!!
        // The offered tag combines the version with the "cmd-1" argument: "v2.2.0-cmd-1".
        assertEquals("v2.2.0-cmd-1", offer.tag)

        // A null error means success, and progress then stands at 1.
        assertNull(updateNow(offer))
        assertEquals(1f, progress.floatValue)
        assertEquals(true, installHelp.value)
        // The install intent opens the downloaded file through a content URI.
        val installer = shadowOf(app).nextStartedActivity
        assertEquals("android.intent.action.INSTALL_PACKAGE", installer.action)
        assertEquals("content://com.dravabex.tv.nativeapp.updates/updates/ultra-tv-2.2.0.apk", installer.data.toString())
        // Exactly three requests, in this order: the release file, the APK, then its SHA-256 file.
        assertEquals(
            listOf("/downloads/latest.json", "/downloads/ultra-tv-2.2.0.apk", "/downloads/ultra-tv-2.2.0.apk.sha256"),
            server.requests,
        )
    }

    @Test
    fun alteredDownloadOrAnotherPackageIsRefused() {
        server.publish("2.3.0", 20300)
        val offer = UpdateManager.fetchLatestRelease()!!
        // Changes the served download, so the checksum check fails and the downloaded file is
        // deleted.
        server.damage()
        assertEquals("APK checksum mismatch — install aborted", updateNow(offer))
        assertFalse(File(app.filesDir, "updates/ultra-tv-2.3.0.apk").exists())

        // A release built for another package name is refused, and no installer activity is
        // started.
        server.publish("2.4.0", 20400, packageName = "com.example.other")
        assertEquals("Update package does not match this app", updateNow(UpdateManager.fetchLatestRelease()!!))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
