/*
 * Composes the categories and locked-channels screens over their view models while a LiveViewModel
 * from the live helper watches the same catalog and context. Each test clicks a row's button on a
 * screen and then polls the live model's StateFlows until the change appears there. This checks
 * that the screens and the live list see the same hidden-category and locked-channel stores. The
 * tall screen qualifier keeps every row on screen.
 */
package app.parental

import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.categories.CategoriesScreen
import app.live.live
import app.settings.HiddenCategoryRepository
import app.settings.LockedChannelRepository
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel
import focus.lockedChannelsScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The `categories` and `locked-channels` routes' screens on their view models, and what
 * the live list (LiveViewModel, as LiveTvTest builds it) makes of their stores.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h1600dp")
class ParentalRoutesTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Unlike the package-level until, this version also idles Compose on each round and allows 20
     * s before failing.
     */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            Thread.sleep(20)
        }
    }

    /** The button [label] of the row named [row], once shown (a row's name and its button share its height). */
    private fun button(label: String, row: String): SemanticsNodeInteraction {
        // A row's name is the non-clickable node whose text contains the row name.
        val name = hasText(row, substring = true) and !hasClickAction()
        compose.waitUntil(20_000) { compose.onAllNodes(name).fetchSemanticsNodes().isNotEmpty() }
        // onNode needs exactly one matching name node, and its bounds set the vertical band that
        // the button is searched in.
        val bounds = compose.onNode(name).fetchSemanticsNode().boundsInRoot
        // A button counts as beside the row when its centre's y lies between the top and bottom of
        // the name node.
        val beside = hasText(label) and hasClickAction() and SemanticsMatcher("beside $row") { it.boundsInRoot.center.y in bounds.top..bounds.bottom }
        compose.waitUntil(20_000) { compose.onAllNodes(beside).fetchSemanticsNodes().isNotEmpty() }
        return compose.onNode(beside)
    }

    @Test
    fun aHiddenCategoryLeavesTheLiveListUntilResetAll() = live { g, live ->
        val model = CategoriesViewModel(g.providers, g.catalog, HiddenCategoryRepository(g.context))
        compose.setContent { CategoriesScreen(model) }
        // Hiding Sports must remove both the category and its channel Sport Live from the live
        // model.
        button("Hide", "Sports").performClick()
        until("Sports to leave the live list") { live.categories.value.none { it.name == "Sports" } }
        until("its channel to go") { live.channels.value.none { it.name == "Sport Live" } }
        // After hiding, the same row offers Show instead of Hide.
        button("Show", "Sports").assertExists()
        compose.onNodeWithText("Reset all").performClick()
        // Reset all must bring the category back along with all five channels.
        until("Sports to come back") { live.categories.value.any { it.name == "Sports" } && live.channels.value.size == 5 }
    }

    @Test
    fun aLockedChannelIsRefusedUntilUnlocked() = live { g, live ->
        ParentalSettings.adultUnlocked.value = false
        val model = LockedChannelsViewModel(g.providers, g.catalog, LockedChannelRepository(g.context))
        compose.setContent { lockedChannelsScreen(model) }
        button("Lock", "Sport Live").performClick()
        // Waiting for the Unlock label confirms that the lock has taken effect before the channel
        // is played.
        button("Unlock", "Sport Live")
        val sport = live.channels.value.first { it.name == "Sport Live" }
        var opened: String? = null
        live.resolveAndPlay(sport) { url, _ -> opened = url }
        // A refused channel sets error and never calls the open callback.
        until("the refusal") { live.error.value != null }
        assertNull(opened)
        button("Unlock", "Sport Live").performClick()
        button("Lock", "Sport Live")
        // The error is cleared so that a refusal from the first attempt cannot be mistaken for the
        // outcome of the second.
        live._error.value = null
        live.resolveAndPlay(sport) { url, _ -> opened = url }
        until("the channel to open") { opened != null }
        assertEquals("${g.iptv.baseUrl}/live/alice/alice-iptv/103.ts", opened)
    }
}
