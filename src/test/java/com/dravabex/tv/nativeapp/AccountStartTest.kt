package com.dravabex.tv.nativeapp

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.Lifecycle
import app.account.AccountSync
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.AccountServiceStandIn
import standin.IptvStandIn
import standin.StandInNet

/** The account jobs through the screens, from the start as a new user: sign-in, device limit, startup toggle, ticker, presence, relaunch, sign-out. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_SCREEN)
class AccountStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val service = AccountServiceStandIn

    @Before
    fun freshService() {
        service.start(iptv.baseUrl)
        // The process's account state starts afresh too (after a support refresh the app opens on Live TV).
        AccountSync.revision.value = 0
        AccountSync.announcements.value = ""
        AccountSync.signedIn.value = false
    }

    private fun see(text: String, timeoutMs: Long = 30_000) = rule.waitUntilAtLeastOneExists(hasText(text, substring = true), timeoutMs)

    // By the click action: a relaunched activity's window takes no injected touches here.
    private fun click(text: String) = rule.onAllNodes(hasText(text, substring = true)).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    private fun signIn(username: String, password: String) {
        see("Sign in to")
        rule.onAllNodes(hasSetTextAction() and hasText("Username", substring = true)).onFirst().performTextReplacement(username)
        rule.onAllNodes(hasSetTextAction() and hasText("Password", substring = true)).onFirst().performTextReplacement(password)
        rule.onNode(hasText("Sign In")).performClick()
    }

    @Test
    fun wrongPasswordThenAThirdDeviceReplacesOne() {
        for (tv in listOf("Living room TV", "Bedroom TV")) {
            val login = JSONObject().put("username", "alice").put("password", "Wonder-Land7").put("installationId", tv).put("label", tv)
            runBlocking { AccountSync.postRequest("/api/device/login", login, "") }
        }
        signIn("alice", "wrong")
        see("Wrong username or password.")
        signIn("alice", "Wonder-Land7")
        see("Device limit reached")
        click("Replace Living room TV")
        see("Live TV")
        assertEquals(listOf("Bedroom TV", "robolectric robolectric"), service.account("alice").devices.map { it.label })
    }

    @Test
    fun startupToggleTickerAndPresenceBeat() {
        signIn("alice", "Wonder-Land7")
        see("Live TV")
        click("Settings")
        click("Resume last live channel")
        see("Resume last live channel: Off")
        // The next account poll (within 30 s) brings the announcements to the ticker.
        see("Maintenance on Sunday 02:00-03:00", 45_000)
        // The presence loop waits 30 s on the main looper, whose clock moves only when told here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        rule.waitUntil(10_000) { service.account("alice").devices.single().presence.isNotEmpty() }
        assertEquals("online", service.account("alice").devices.single().presence.first())
    }

    @Test
    fun relaunchReconnectsAndSignOutFreesTheSlot() {
        signIn("bob", "Builder-42")
        see("Live TV")
        // The app closed and opened again: no prompt, home again.
        rule.activityRule.scenario.moveToState(Lifecycle.State.DESTROYED)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        see("Live TV")
        assertTrue(rule.onAllNodes(hasText("Sign in to", substring = true)).fetchSemanticsNodes().isEmpty())
        click("Settings")
        rule.onNode(hasText("Sign Out")).performSemanticsAction(SemanticsActions.OnClick)
        see("Sign in to")
        assertTrue(service.account("bob").devices.isEmpty())
    }

    companion object {
        private lateinit var iptv: IptvStandIn

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            StandInNet.install()
            iptv = IptvStandIn.start()
        }
    }
}
