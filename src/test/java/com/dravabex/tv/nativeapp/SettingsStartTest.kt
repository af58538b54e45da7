package com.dravabex.tv.nativeapp

import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.settings.tasks.readPrefFlag
import app.settings.tasks.readPrefString
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.AccountServiceStandIn
import standin.IptvStandIn
import standin.StandInNet

/**
 * The settings jobs from the start as a new user: the welcome dismissed, AMOLED and the
 * right-to-left language shown at once, read back from the settings and kept over a relaunch; a backup with a
 * password exported, then imported after the app's data is cleared, a wrong password refused.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_SCREEN)
class SettingsStartTest {
    /**
     * Order 0 makes this rule wrap the compose rule; relaunch hands it the controller of each
     * activity built in place of the rule's.
     */
    @get:Rule(order = 0)
    val ends = EndsTheApp()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Matches by substring and throws if nothing matching shows within 30 s, so every click and
     * check below fails on a screen that never appears.
     */
    private fun see(text: String) = rule.waitUntilAtLeastOneExists(hasText(text, substring = true), 30_000)

    // By the click action: a relaunched activity's window takes no injected touches here.
    private fun click(text: String) {
        see(text)
        // hasClickAction skips plain text nodes that contain the same words, so the clickable
        // element is the one acted on.
        rule.onAllNodes(hasText(text, substring = true) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun type(label: String, value: String) =
        rule.onAllNodes(hasSetTextAction() and hasText(label, substring = true)).onFirst().performTextReplacement(value)

    private fun signIn() {
        see("Sign in to")
        type("Username", "alice")
        type("Password", "Wonder-Land7")
        click("Sign In")
        // "View movie" showing is taken as the end of sign-in, so callers continue from the home
        // screen.
        see("View movie")
    }

    /** The app closed, [meanwhile] done, and the app opened again. */
    private fun relaunch(meanwhile: () -> Unit = {}) {
        // The activity is destroyed before meanwhile runs, so data can be cleared while no screen
        // holds it.
        rule.activityRule.scenario.moveToState(Lifecycle.State.DESTROYED)
        meanwhile()
        ends.built(Robolectric.buildActivity(MainActivity::class.java).setup())
    }

    /** Each test is a new television: the account service starts afresh. */
    @Before
    fun freshService() {
        // iptv is set in the @BeforeClass method, which runs before any @Before.
        AccountServiceStandIn.start(iptv.baseUrl)
    }

    @Test
    fun amoledAndArabicShowAtOnceAndStayAfterARelaunch() {
        signIn()
        click("Settings")
        click("Got it")
        click("Theme: DARK")
        see("Theme: AMOLED")
        val settings = ViewModelProvider(rule.activity)[SettingsViewModel::class.java]
        assertEquals("AMOLED", runBlocking { settings.readPrefString("theme") })
        assertEquals(true, runBlocking { settings.readPrefFlag("hasSeenOnboarding") })
        // Each click on the current label moves the language on by one, so five clicks starting
        // from System end on the sixth choice, checked next.
        for (language in listOf("System", "English", "Deutsch", "Français", "Español")) click("Language: $language")
        see("Language: العربية")
        // The look string is the layout direction plus the background's ARGB; #FF000000 is opaque
        // black, the AMOLED background.
        assertEquals("(layout Rtl, background #FF000000)", rule.look())
        relaunch()
        click("Settings")
        see("Theme: AMOLED")
        assertEquals("(layout Rtl, background #FF000000)", rule.look())
        // No Welcome after the relaunch shows that the dismissed onboarding flag was kept.
        assertEquals(0, rule.onAllNodes(hasText("Welcome")).fetchSemanticsNodes().size)
    }

    @Test
    fun aPasswordedBackupComesBackAfterTheDataIsClearedAndAWrongPasswordIsRefused() {
        signIn()
        click("Movies")
        click("Old Harbour")
        click("Save to favorites")
        see("Saved to favorites")
        repeat(2) { rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() } }
        click("Settings")
        type("Backup password", "s3cret")
        click("Export backup")
        see("Backup saved to")
        // Taken before the relaunch, because clearAppData runs while no activity exists.
        val app = rule.activity.application as DravaBexApp
        relaunch { clearAppData(app) }
        signIn()
        click("Settings")
        type("Backup password", "guess")
        click("Import backup")
        // The wrong password must fail before the right one is tried; the restore count below
        // includes the one favourite saved above.
        see("Import failed: ")
        type("Backup password", "s3cret")
        click("Import backup")
        see("Restored 2 providers, 1 favourites, 0 history entries")
    }

    companion object {
        private lateinit var iptv: IptvStandIn

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            // Must be set before any activity starts, or look() cannot read the background
            // colours.
            isDebugInspectorInfoEnabled = true
            StandInNet.install()
            iptv = IptvStandIn.start()
        }
    }
}
