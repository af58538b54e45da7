package app.live

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import com.dravabex.tv.nativeapp.EndsTheApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.TV_SCREEN
import com.dravabex.tv.nativeapp.pass
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.AccountServiceStandIn
import standin.IptvStandIn
import standin.StandInNet

/**
 * From the start: after signing in, "Live TV" lists the groups (Favorites
 * first) and a group's channels; "Update guide" shows their programmes; holding OK on a channel
 * makes it a favourite, so it leaves the group's list; the favourites, reordered and saved, keep
 * their order when the screen opens again; "Update playlist" reads the provider's channels again, and so
 * does a support command that reloads the account's providers.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_SCREEN)
class LiveStartTest {
    @get:Rule(order = 0)
    val ends = EndsTheApp()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun click(text: String) = shown(text).also { rule.onAllNodes(hasText(text)).onFirst().performClick() }
    /** Lets time pass, the main looper's clock moving on, until [done] holds. */
    private fun until(ms: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!done()) { check(System.currentTimeMillis() < end) { "timed out" }; rule.pass(100) }
    }
    private fun shown(text: String, ms: Long = 20_000) = rule.waitUntilAtLeastOneExists(hasText(text), ms)

    /** The account forgets the televisions of the tests before (it admits two). */
    @Before
    fun freshAccount() {
        AccountServiceStandIn.account("alice").devices.clear()
    }

    private fun signIn() {
        shown("Sign In")
        rule.onAllNodes(hasSetTextAction() and hasText("Username")).onFirst().performTextReplacement("alice")
        rule.onAllNodes(hasSetTextAction() and hasText("Password")).onFirst().performTextReplacement("Wonder-Land7")
        click("Sign In")
        shown("Live TV", 30_000)
    }

    @Test
    fun aGroupListsItsChannelsWithTheGuideAndFavouritesKeepTheirSavedOrder() {
        signIn()
        click("Live TV")
        shown("Favorites")
        click("News")
        shown("Local Radio")
        click("Update guide")
        shown("Channel One Magazine")
        rule.onAllNodes(hasText("Local Radio")).onFirst().performSemanticsAction(SemanticsActions.OnLongClick)
        rule.waitUntilDoesNotExist(hasText("Local Radio"), 10_000)
        rule.onAllNodes(hasText("World News")).onFirst().performSemanticsAction(SemanticsActions.OnLongClick)
        rule.waitUntilDoesNotExist(hasText("World News"), 10_000)
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.waitUntilDoesNotExist(hasText("Update guide"), 10_000)
        click("Live TV")
        shown("Local Radio")
        click("Reorder favorites")
        click("Down")
        click("Save")
        // The last node of a name is its row (the preview above shows one name).
        fun top(name: String) = rule.onAllNodes(hasText(name)).fetchSemanticsNodes().last().boundsInRoot.top
        rule.waitUntil(10_000) { top("World News") < top("Local Radio") }
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.waitUntilDoesNotExist(hasText("Reorder favorites"), 10_000)
        click("Live TV")
        shown("Local Radio")
        rule.waitUntil(10_000) { top("World News") < top("Local Radio") }
    }

    @Test
    fun updatePlaylistAndASupportReloadReadTheChannelsAgain() {
        fun reads() = iptv.server().requests.count { "get_live_streams" in it }
        signIn()
        click("Live TV")
        click("News")
        shown("Local Radio")
        val before = reads()
        click("Update playlist")
        until(20_000) { reads() > before }
        shown("Update playlist")
        // Support reloads the providers (one read), then the live list updates its playlist (another).
        val beforeCommand = reads()
        val command = AccountServiceStandIn.queueCommand("alice", "REFRESH")
        until(70_000) { reads() >= beforeCommand + 2 && AccountServiceStandIn.acks.any { it.commandId == command } }
    }

    /** Every television of the account would take the command. */
    @After
    fun noCommandLeft() {
        AccountServiceStandIn.account("alice").commands.clear()
    }

    companion object {
        lateinit var iptv: IptvStandIn

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            StandInNet.install()
            iptv = IptvStandIn.start()
            AccountServiceStandIn.start(iptv.baseUrl)
        }
    }
}
