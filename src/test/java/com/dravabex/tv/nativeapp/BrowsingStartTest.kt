package com.dravabex.tv.nativeapp

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.media3.ui.PlayerView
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
 * Browsing from the start after sign-in and sync: home's banner and shelves, whose cards open their
 * movie or series; a movie and a series opened from their lists (refreshed, by category, by season)
 * and played; a search found and opened.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_SCREEN)
class BrowsingStartTest {
    @get:Rule(order = 0)
    val ends = EndsTheApp()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String, exact: Boolean = false) = rule.waitUntilAtLeastOneExists(hasText(text, substring = !exact), 20_000)

    private fun click(text: String, exact: Boolean = false) {
        waitFor(text, exact)
        rule.onAllNodes(hasText(text, substring = !exact)).onFirst().performClick()
    }

    private fun signIn() {
        waitFor("Sign In")
        rule.onAllNodes(hasSetTextAction() and hasText("Username")).onFirst().performTextReplacement("alice")
        rule.onAllNodes(hasSetTextAction() and hasText("Password")).onFirst().performTextReplacement("Wonder-Land7")
        click("Sign In")
        waitFor("View movie")
    }

    private fun playerShown(view: View = rule.activity.window.decorView): Boolean =
        view is PlayerView || view is ViewGroup && (0 until view.childCount).any { playerShown(view.getChildAt(it)) }

    /** Scrolls the list holding [text] until it is in view, as a user moving down to it does. */
    private fun scrollTo(text: String) {
        val lists = rule.onAllNodes(hasScrollToNodeAction())
        for (i in lists.fetchSemanticsNodes().indices) {
            if (runCatching { lists[i].performScrollToNode(hasText(text, substring = true)) }.isSuccess) return
        }
        throw AssertionError("no list holds $text")
    }

    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    /** The account forgets the televisions of the tests before (it admits two). */
    @Before
    fun freshAccount() {
        AccountServiceStandIn.account("alice").devices.clear()
    }

    @Test
    fun homeShowsTheBannerAndShelvesAndACardOpensItsMovieOrSeries() {
        signIn()
        waitFor("Explore Brightwave")
        scrollTo("Night Train")
        click("Night Train")
        waitFor("A train at night.")
        back()
        scrollTo("River Town")
        click("River Town")
        waitFor("Life by the river.")
    }

    @Test
    fun moviesAndSeriesListOpenAndPlay() {
        signIn()
        waitFor("Night Train")
        click("Movies", exact = true)
        waitFor("Classics")
        // Refresh downloads the catalog again: a movie the service added since shows in its category.
        iptv.server().movies += IptvStandIn.Vod(204, "Sea Cliff", "11", 1970, 7.0, "Cliffs.", null)
        click("Refresh", exact = true)
        waitFor("Sea Cliff")
        click("Old Harbour")
        waitFor("An old harbour.")
        click("Play", exact = true)
        rule.waitUntil(10_000) { playerShown() }
        // The player's controls start hidden, so one Back leaves it.
        back()
        waitFor("Record")
        back()
        back()
        click("Series", exact = true)
        // A category chosen lists its series; a series lists the episodes of the season chosen.
        click("Drama", exact = true)
        click("River Town")
        waitFor("Play · Episode 2 · Flood")
        click("Season 2")
        click("Play · Episode 1 · Return")
        rule.waitUntil(10_000) { playerShown() }
    }

    @Test
    fun aSearchFindsAChannelAMovieAndASeriesAndOpensOne() {
        signIn()
        click("Movies", exact = true)
        click("Search", exact = true)
        click("N", exact = true)
        click("Go", exact = true)
        waitFor("Night Train")
        scrollTo("Channel One")
        scrollTo("River Town")
        click("River Town")
        waitFor("Life by the river.")
        back()
        click("Edit search", exact = true)
        scrollTo("Clear")
        click("Clear", exact = true)
        scrollTo("Recent searches")
        rule.onAllNodes(hasText("n", substring = false)).onFirst().performClick()
        waitFor("Edit search")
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
