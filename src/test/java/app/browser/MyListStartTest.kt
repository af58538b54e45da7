package app.browser

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.espresso.Espresso
import com.dravabex.tv.nativeapp.EndsTheApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.TV_SCREEN
import com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
 * "My list" (the `favorites` route's screen, opened directly: no menu leads there) after signing in:
 * the favourite titles and channels (LiveBrowserContent), the library header (its service and category
 * pickers) and grid; "Adult
 * access" refuses a wrong administrator PIN and shows the adult titles after the right one.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_SCREEN)
class MyListStartTest {
    @get:Rule(order = 0)
    val ends = EndsTheApp()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun shown(text: String) = rule.waitUntilAtLeastOneExists(hasText(text), 30_000)
    private fun press(text: String) = shown(text).also { rule.onAllNodes(hasText(text) and hasClickAction()).onFirst().performClick() }

    @Test
    fun myListShowsTheFavouritesAndAdultAccessTakesTheAdministratorPin() {
        shown("Sign In")
        rule.onAllNodes(hasSetTextAction() and hasText("Username")).onFirst().performTextReplacement("alice")
        rule.onAllNodes(hasSetTextAction() and hasText("Password")).onFirst().performTextReplacement("Wonder-Land7")
        press("Sign In")
        shown("Live TV")
        val opened = mutableListOf<Any?>()
        rule.runOnUiThread {
            rule.activity.setContent {
                BrowserScreens.LibraryBrowser({ opened += it }, { opened += it }, { url, _ -> opened += url }, null, null, N.q_2.wrap(currentComposer), 0)
            }
        }
        val live = ViewModelProvider(rule.activity)[LiveBrowserViewModel::class.java]
        val library = ViewModelProvider(rule.activity)[LibraryBrowserViewModel::class.java]
        val pid = runBlocking { rule.activity.providerRepo.dao.observeAll().first { it.isNotEmpty() }.first().id }

        // Movies: a favourite title, then every title by release ("Newly Added") without the adult one.
        shown("Adult access")
        runBlocking { library.catalog.addFavorite(pid, "MOVIE", "201") }
        shown("The Long Road (2019)")
        // The header's pickers: a service, then one of its categories.
        press("All services")
        press("Main server")
        rule.waitUntil(10_000) { library.selection.value.providerId == pid }
        rule.onAllNodes(hasText("Movies") and hasClickAction()).onLast().performClick()
        press("Classics")
        rule.waitUntil(10_000) { library.selection.value.categoryId == "11" }
        press("Newly Added")
        shown("Night Train")
        rule.onAllNodes(hasText("Late Show")).assertCountEquals(0)
        press("Adult access")
        for (key in "1234") press(key.toString())
        shown("Wrong PIN")
        for (key in "4321") press(key.toString())
        shown("Late Show")
        shown("Lock adult movies")
        press("Old Harbour")
        rule.waitUntil(10_000) { opened.isNotEmpty() }
        // The header's history view, its clear question, and search (which opens the search screen).
        press("History")
        press("Clear history")
        rule.onAllNodes(hasText("Clear history") and hasClickAction()).onLast().performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Clear history")).fetchSemanticsNodes().size == 1 }
        press("Search")
        shown("Space")
        Espresso.pressBack()
        rule.onAllNodes(hasText("Space")).assertCountEquals(0)

        // TV: a favourite channel plays from the list.
        val sport = runBlocking { rule.activity.providerRepo.channelDao.observeForProvider(pid).first { c -> c.any { it.name == "Sport Live" } } }
        live.favorite(sport.first { it.name == "Sport Live" })
        press("TV")
        press("Sport Live")
        // OpenChannel's answer comes back on the main looper, which runs when idled.
        rule.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); opened.size == 2 }
        assertEquals("/live/alice/alice-iptv/103.ts", (opened[1] as String).substringAfter(iptv.baseUrl))
    }

    companion object {
        private lateinit var iptv: IptvStandIn

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            StandInNet.install()
            iptv = IptvStandIn.start()
            // An adult category with one movie, kept out while adult content is locked.
            iptv.server().categories += IptvStandIn.Category("MOVIE", "12", "XXX | Night")
            iptv.server().movies += IptvStandIn.Vod(204, "Late Show", "12", 2020, null, null, "2020-01-01")
            AccountServiceStandIn.start(iptv.baseUrl)
        }
    }
}
