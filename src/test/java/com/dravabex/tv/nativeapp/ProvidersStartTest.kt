package com.dravabex.tv.nativeapp

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import app.account.AccountSync
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.AccountServiceStandIn
import standin.IptvStandIn
import standin.StandInNet

/**
 * The provider jobs from the start, after signing in: the assigned server's sync shows its
 * progress; an M3U playlist added in the settings brings its channels to Live TV, a wrong
 * password shows the error; a re-sync keeps the favourites in their saved order; a
 * deleted provider's rows are gone; another provider made the default is the active one.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_SCREEN)
class ProvidersStartTest {
    @get:Rule(order = 0)
    val ends = EndsTheApp()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /** Each test is another television of alice's: the service forgets the devices before it (two allowed). */
    @Before
    fun freshService() {
        AccountServiceStandIn.start(iptv.baseUrl)
    }

    private fun see(text: String, timeoutMs: Long = 20_000) = rule.waitUntilAtLeastOneExists(hasText(text, substring = true), timeoutMs)

    private fun click(text: String) {
        see(text)
        rule.onAllNodes(hasText(text, substring = true)).onFirst().apply { runCatching { performScrollTo() } }.performClick()
    }

    private fun type(label: String, value: String) =
        rule.onAllNodes(hasSetTextAction() and hasText(label, substring = true)).onFirst().apply { performScrollTo() }.performTextReplacement(value)

    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    private fun hold(text: String) = rule.onAllNodes(hasText(text)).onFirst().performSemanticsAction(SemanticsActions.OnLongClick)

    private fun signIn() {
        see("Sign In")
        type("Username", "alice")
        type("Password", "Wonder-Land7")
        click("Sign In")
    }

    @Test
    fun theAssignedServerSyncsWithItsProgressShown() {
        signIn()
        // The progress panel names the server while its catalog downloads.
        see("Main server")
        see("View movie", 30_000)
    }

    @Test
    fun anM3uAddedInSettingsBringsItsChannelsAndAWrongPasswordShowsTheError() {
        signIn()
        see("View movie", 30_000)
        // The first poll after signing in reloads the assigned servers, and only those.
        rule.waitUntil(90_000) { shadowOf(Looper.getMainLooper()).idle(); AccountSync.signedIn.value }
        click("Settings")
        type("URL (M3U)", iptv.playlistUrl("alice", "wrong"))
        click("Add M3U playlist")
        see("Error: Service returned HTTP 401")
        type("URL (M3U)", iptv.playlistUrl("alice", "alice-iptv"))
        type("Name (M3U)", "My list")
        click("Add M3U playlist")
        see("Done — 5 channels")
        back()
        click("Live TV")
        click("Playlists")
        click("My list")
        click("News")
        see("Local Radio")
        see("My list")
    }

    @Test
    fun aResyncKeepsTheFavouritesInTheirSavedOrder() {
        signIn()
        click("Live TV")
        click("News")
        see("Local Radio")
        hold("World News")
        rule.waitUntilDoesNotExist(hasText("World News"), 10_000)
        hold("Local Radio")
        rule.waitUntilDoesNotExist(hasText("Local Radio"), 10_000)
        back()
        click("Live TV")
        see("Local Radio")
        // The last node of a name is its row; an earlier test may have saved an order of these two already.
        fun newsFirst() = rule.onAllNodes(hasText("World News")).fetchSemanticsNodes().last().boundsInRoot.top <
            rule.onAllNodes(hasText("Local Radio")).fetchSemanticsNodes().last().boundsInRoot.top
        val before = newsFirst()
        click("Reorder favorites")
        click("Down")
        click("Save")
        rule.waitUntilDoesNotExist(hasText("Down"), 10_000)
        rule.waitUntil(10_000) { newsFirst() != before }
        back()
        click("Settings")
        // Re-sync once the servers' reload that Settings starts has settled, as a user sees it done.
        rule.settled()
        click("Re-sync")
        see("Re-synced — 5 channels")
        back()
        click("Live TV")
        see("World News")
        rule.waitUntil(10_000) { newsFirst() != before }
    }

    @Test
    fun deletingAProviderRemovesItsRows() {
        signIn()
        see("View movie", 30_000)
        // The first Delete is the first provider's, the service's first server.
        val repo = rule.activity.providerRepo
        val main = runBlocking { repo.providerDao.observeAll().first().first().id }
        click("Settings")
        // The servers' reload that Settings starts has settled: its sync would bring the provider back.
        rule.settled()
        click("Delete")
        see("Provider deleted")
        runBlocking {
            assertEquals(null, repo.providerDao.byId(main))
            assertEquals(0, repo.restoreCatalog(main))
        }
    }

    @Test
    fun anotherProviderMadeDefaultBecomesTheActiveOne() {
        signIn()
        see("View movie", 30_000)
        click("Settings")
        // The settings' account model reloads the servers and restarts the account poll.
        rule.settled()
        see("Main server (default)", 30_000)
        // The remote's OK on the enabled button, the backup server's (the default's own is disabled).
        rule.onAllNodes(hasText("Make default") and isEnabled()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        see("Backup server (default)")
        assertEquals("Backup server", runBlocking { rule.activity.providerRepo.providerDao.firstActive()?.name })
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
