package app.browser

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The toast host of the account surface (L3.Placeholder.show): a MessageBus notice shows, then clears after 3.5 s. */
@RunWith(RobolectricTestRunner::class)
class ToastTest {
    @get:Rule
    val compose = createComposeRule()

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().size

    @Test
    fun aNoticeShowsAndClearsAfterThreeAndAHalfSeconds() {
        var hosted by mutableStateOf(true)
        compose.setContent { if (hosted) L3.Placeholder.show(0, currentComposer) }
        MessageBus.showInfo("Added to favorites")
        compose.waitUntil(5_000) { shown("Added to favorites") == 1 }
        compose.mainClock.advanceTimeBy(3_000)
        assertEquals(1, shown("Added to favorites"))
        compose.mainClock.advanceTimeBy(600)
        compose.waitUntil(5_000) { shown("Added to favorites") == 0 }
        // The host leaves the composition, so later notices of other tests find no collector here.
        hosted = false
        compose.waitForIdle()
    }
}
