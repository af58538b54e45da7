/*
 * Composes the account surface under Robolectric and drives the process-wide
 * UpdateManager.updateState: with no value no update dialog exists, setting an UpdateInfo brings
 * up the dialog with its Update now button, and clicking Later removes it again. Because that
 * state outlives the test, it is cleared both before and after.
 */
package app.update

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The update offer over the account surface (Z3.a_2.f): an offer in UpdateManager shows the dialog; Later puts it away. */
@RunWith(RobolectricTestRunner::class)
class UpdatePromptTest {
    @get:Rule
    val compose = createComposeRule()

    @Before
    @After
    fun noOffer() {
        UpdateManager.updateState.value = null
    }

    @Test
    fun anOfferShowsTheDialogAndLaterPutsItAway() {
        compose.setContent { Z3.a_2.f(0, N.q_2.wrap(currentComposer)) }
        compose.onNodeWithText("UPDATE AVAILABLE", substring = true).assertDoesNotExist()
        // Setting the value is enough: the compose rule recomposes before the next node lookup, so
        // no explicit wait is needed.
        UpdateManager.updateState.value = UpdateInfo("v2.2.0", "2.2.0", 20200, "https://updates.example/downloads/ultra-tv-2.2.0.apk", "", "https://updates.example/downloads/ultra-tv-2.2.0.apk.sha256")
        compose.onNodeWithText("UPDATE AVAILABLE", substring = true).assertExists()
        compose.onNodeWithText("Update now").assertExists()
        compose.onNodeWithText("Later").performClick()
        compose.onNodeWithText("UPDATE AVAILABLE", substring = true).assertDoesNotExist()
    }
}
