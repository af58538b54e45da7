/*
 * Drives the whole app through MainActivity on a TV-sized screen: alice signs in, the
 * account-level selection is checked, and then the Kids profile is opened from Settings, first
 * with a wrong PIN and then with the right one. Before any test runs, the class setup installs
 * StandInNet, starts the account service against the IPTV service's base URL and starts an HTTPS
 * avatar host; after all tests, the avatar host is stopped. Each press waits for an enabled,
 * clickable node and fires its click action. Results that the service sends back are only seen
 * once the main looper is idled.
 */
package app.profiles

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import com.dravabex.tv.nativeapp.EndsTheApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.TV_SCREEN
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.AccountServiceStandIn
import standin.AvatarHost
import standin.IptvStandIn
import standin.StandInNet

/** Family profiles from the start: alice signs in (account-level mode), opens her profiles in Settings and the Kids profile with its PIN. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_SCREEN)
class ProfilesStartTest {
    /**
     * Order 0 makes EndsTheApp the outer rule, so it starts before the activity rule launches
     * MainActivity and finishes after that rule has torn it down.
     */
    @get:Rule(order = 0)
    val ends = EndsTheApp()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    // Once enabled, as a user presses it: "Open" and the keys wait while the profiles still load.
    private fun press(text: String, substring: Boolean = false) {
        // Waits up to 20 seconds; a matching node that is still disabled does not count, so a
        // press cannot land before the button is usable.
        rule.waitUntilAtLeastOneExists(hasText(text, substring) and hasClickAction() and isEnabled(), 20_000)
        // Invokes the node's OnClick semantics action directly rather than injecting a touch, and
        // takes the first node if several match.
        rule.onAllNodes(hasText(text, substring) and hasClickAction() and isEnabled()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun theKidsProfileOpensOnlyWithItsPin() {
        // The sign-in form is the first thing shown, and its fields are found by their label text.
        rule.waitUntilAtLeastOneExists(hasText("Username"), 20_000)
        rule.onAllNodes(hasText("Username")).onFirst().performTextReplacement("alice")
        rule.onAllNodes(hasText("Password")).onFirst().performTextReplacement("Wonder-Land7")
        press("Sign In")
        press("Settings")
        // Right after sign-in, before any profile is picked, the active selection is the
        // account-level one with id "__account__".
        assertEquals("__account__", ProfileSelection.active.value?.id)
        // With substring set, the Settings entry only has to contain "Profiles:".
        press("Profiles:", substring = true)
        press("Kids")
        // 1234 is not the Kids PIN, so this attempt must be refused.
        for (key in listOf("1", "2", "3", "4", "Open")) press(key)
        // The service's answers come back on the main looper, which runs when idled.
        rule.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodes(hasText("Wrong PIN")).fetchSemanticsNodes().isNotEmpty() }
        // The refused PIN leaves the account-level selection in place.
        assertEquals("__account__", ProfileSelection.active.value?.id)
        // "Clear" empties the digits already typed, so 1111 is entered on its own and is not
        // appended to 1234.
        for (key in listOf("Clear", "1", "1", "1", "1", "Open")) press(key)
        // The test only passes once the Kids profile's id becomes active; otherwise it times out
        // after 20 seconds.
        rule.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); ProfileSelection.active.value?.id == "p-kids" }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            // Installed first, so the services started next and the app's clients use it from the
            // start.
            StandInNet.install()
            AccountServiceStandIn.start(IptvStandIn.start().baseUrl)
            // Kept in a field so that the class teardown can stop the same host.
            avatars = AvatarHost.startHttps()
        }

        private lateinit var avatars: AvatarHost

        @AfterClass
        @JvmStatic
        fun stopAvatars() = avatars.stop()
    }
}
