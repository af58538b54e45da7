package com.dravabex.tv.nativeapp

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.edit
import app.settings.ApplySetting
import app.settings.PreferencesFlow
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings
import standin.AccountServiceStandIn
import standin.IptvStandIn
import standin.StandInNet
import standin.UpdateServerStandIn

/**
 * From the start: a newer release on the update server is offered at launch and "Update now" hands
 * it to the installer, as it does for the service's UPDATE_APP command, acknowledged step by step; a crash on the main thread leaves the recovery screen for the next start; the boot broadcast opens the app;
 * two Backs at home finish the activity.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_SCREEN)
class UpdateStartTest {
    @get:Rule(order = 0)
    val ends = EndsTheApp()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()
    private val app get() = rule.activity.application

    /** Each start is on another television: the service forgets alice's (two allowed). */
    @Before
    fun freshDevices() {
        AccountServiceStandIn.account("alice").devices.clear()
    }

    /** Signs in as alice and waits until home shows the synced catalog, so no fetch outlives the test. */
    private fun signIn() {
        rule.waitUntilAtLeastOneExists(hasText("Sign In"), 20_000)
        rule.onAllNodes(hasSetTextAction() and hasText("Username")).onFirst().performTextReplacement("alice")
        rule.onAllNodes(hasSetTextAction() and hasText("Password")).onFirst().performTextReplacement("Wonder-Land7")
        rule.onNodeWithText("Sign In").performClick()
        rule.waitUntilAtLeastOneExists(hasText("View movie"), 30_000)
    }

    /** The activity the app started last, waiting up to [ms] for one. */
    private fun started(ms: Long = 20_000): Intent {
        var intent: Intent? = null
        rule.waitUntil(ms) { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    @Test
    fun aNewerReleaseIsOfferedAtLaunchAndUpdateNowHandsItToTheInstaller() {
        signIn()
        rule.waitUntilAtLeastOneExists(hasText("Nimbus Play 2.2.0"), 10_000)
        rule.onNodeWithText("Update now").performClick()
        val installer = started()
        assertEquals("android.intent.action.INSTALL_PACKAGE", installer.action)
        assertEquals("content://com.dravabex.tv.nativeapp.updates/updates/ultra-tv-2.2.0.apk", installer.data.toString())
    }

    @Test
    fun anUpdateAppCommandIsAcknowledgedStepByStep() {
        signIn()
        val id = AccountServiceStandIn.queueCommand("alice", "UPDATE_APP", 20200)
        // Refresh service restarts the account poll, which takes the queued command at once.
        rule.onNodeWithText("Refresh service").performClick()
        rule.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); AccountServiceStandIn.acks.any { it.commandId == id } }
        rule.onNodeWithText("Update now").performClick()
        started()
        rule.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); AccountServiceStandIn.acks.any { it.commandId == id && it.status == "install_ready" } }
        assertEquals(listOf("offered", "downloading", "install_ready"), AccountServiceStandIn.acks.filter { it.commandId == id }.map { it.status })
    }

    @Test
    fun aCrashLeavesTheRecoveryScreenForTheNextStart() {
        rule.runOnUiThread { Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("crash on the main thread")) }
        val next = ends.built(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        assertTrue(next.isFinishing)
        assertEquals(RecoveryActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun theBootBroadcastOpensTheAppWhenTheSettingIsOn() {
        runBlocking { PreferencesFlow.forContext(app).edit(ApplySetting(true)) }
        ShadowSettings.setCanDrawOverlays(true)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        val opened = started()
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertTrue(opened.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun twoBacksAtHomeFinishTheActivity() {
        signIn()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Press Back again to exit").assertExists()
        assertFalse(rule.activity.isFinishing)
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        assertTrue(rule.activity.isFinishing)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            StandInNet.install()
            AccountServiceStandIn.start(IptvStandIn.start().baseUrl)
            UpdateServerStandIn.start().publish("2.2.0", 20200)
        }
    }
}
