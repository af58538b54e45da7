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
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.TV_SCREEN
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
 * Jobs D2, D13 and D4 from the start: after signing in, "Live TV" lists the groups (Favorites
 * first) and a group's channels; "Update guide" shows their programmes; holding OK on a channel
 * makes it a favourite, so it leaves the group's list.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_SCREEN)
class LiveStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun click(text: String) = rule.onAllNodes(hasText(text)).onFirst().performClick()
    private fun shown(text: String, ms: Long = 20_000) = rule.waitUntilAtLeastOneExists(hasText(text), ms)

    @Test
    fun aGroupListsItsChannelsWithTheGuideAndAFavouriteLeavesIt() {
        shown("Sign In")
        rule.onAllNodes(hasSetTextAction() and hasText("Username")).onFirst().performTextReplacement("alice")
        rule.onAllNodes(hasSetTextAction() and hasText("Password")).onFirst().performTextReplacement("Wonder-Land7")
        click("Sign In")
        shown("Live TV", 30_000)
        click("Live TV")
        shown("CHANNEL GROUPS")
        shown("Favorites")
        click("News")
        shown("Local Radio")
        click("Update guide")
        shown("Channel One Magazine")
        rule.onAllNodes(hasText("Local Radio")).onFirst().performSemanticsAction(SemanticsActions.OnLongClick)
        rule.waitUntilDoesNotExist(hasText("Local Radio"), 10_000)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            StandInNet.install()
            AccountServiceStandIn.start(IptvStandIn.start().baseUrl)
        }
    }
}
