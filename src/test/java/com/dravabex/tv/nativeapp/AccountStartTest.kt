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
import app.backup.ProviderRepository
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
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

/** The account jobs through the screens, from the start as a new user: sign-in, device limit, startup toggle, ticker, presence, relaunch, sign-out, server choice, support commands. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_SCREEN)
class AccountStartTest {
    @get:Rule(order = 0)
    val ends = EndsTheApp()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()
    private val service = AccountServiceStandIn

    @Before
    fun freshService() {
        service.start(iptv.baseUrl)
    }

    private fun see(text: String, timeoutMs: Long = 30_000) = rule.waitUntilAtLeastOneExists(hasText(text, substring = true), timeoutMs)

    // The main looper runs only when told here: the model's coroutines go on between the checks.
    private fun until(timeoutMs: Long, done: () -> Boolean) = rule.waitUntil(timeoutMs) { shadowOf(Looper.getMainLooper()).idle(); done() }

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
        ends.built(Robolectric.buildActivity(MainActivity::class.java).setup())
        see("Live TV")
        assertTrue(rule.onAllNodes(hasText("Sign in to", substring = true)).fetchSemanticsNodes().isEmpty())
        click("Settings")
        rule.onNode(hasText("Sign Out")).performSemanticsAction(SemanticsActions.OnClick)
        see("Sign in to")
        assertTrue(service.account("bob").devices.isEmpty())
    }

    @Test
    fun choosingTheBackupServerLoadsItsChannels() {
        signIn("alice", "Wonder-Land7")
        // After the first account poll, which loads the preferred (main) server.
        see("Maintenance on Sunday 02:00-03:00", 45_000)
        val repo = (rule.activity.application as DravaBexApp).component.graph.provider5.get() as ProviderRepository
        click("Settings")
        click("Backup server")
        until(60_000) { runBlocking { repo.dao.firstActive()?.name } == "Backup server" || rule.onAllNodes(hasText("returned no content", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("Backup server" to 5, runBlocking { repo.dao.firstActive()!!.let { it.name to repo.channelDao.count(it.id) } })
    }

    @Test
    fun queuedSupportCommandsRunAndAreAcknowledged() {
        signIn("alice", "Wonder-Land7")
        see("Live TV")
        for ((kind, result) in listOf("REFRESH" to "Service refreshed", "CLEAR_CATALOG" to "Service refreshed", "RESET_APP" to "App preferences, favorites and history reset; service reloaded")) {
            val id = service.queueCommand("alice", kind)
            // Refresh service restarts the account poll, which takes the queued command at once.
            click("Refresh service")
            until(60_000) { service.acks.any { it.commandId == id } }
            assertEquals("done $result; Main server", service.acks.single { it.commandId == id }.let { "${it.status} ${it.result}" })
        }
        // Reset, the device stays signed in with its service reloaded.
        see("Live TV")
        assertEquals(1, service.account("alice").devices.size)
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
