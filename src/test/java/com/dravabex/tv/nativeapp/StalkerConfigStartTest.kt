package com.dravabex.tv.nativeapp

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.remote.AnalyticsTracker
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.AccountServiceStandIn
import standin.ConfigServer
import standin.IptvStandIn
import standin.StalkerPortal
import standin.StandInNet

/**
 * Providers a user adds in Settings from the start: a Stalker portal (a wrong MAC refused, its
 * channels synced; the portal's handshake), a remote config URL and the dashboard's providers
 * for this device by its config password. Playing a created link is StalkerClientTest's.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_SCREEN)
class StalkerConfigStartTest {
    @get:Rule(order = 0)
    val ends = EndsTheApp()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) = rule.waitUntilAtLeastOneExists(hasText(text, substring = true), 20_000)

    /**
     * With exact set, "Import from dashboard" matches only the button and not the field labelled
     * "Import from dashboard (URL)".
     */
    private fun click(text: String, exact: Boolean = false) {
        rule.waitUntilAtLeastOneExists(hasText(text, substring = !exact) and hasClickAction(), 20_000)
        rule.onAllNodes(hasText(text, substring = !exact) and hasClickAction()).onFirst().apply { runCatching { performScrollTo() } }.performClick()
    }

    /**
     * The label is matched as the whole text, unlike in click, so it must equal the field's label
     * exactly.
     */
    private fun type(label: String, value: String) =
        rule.onAllNodes(hasSetTextAction() and hasText(label)).onFirst().apply { performScrollTo() }.performTextReplacement(value)

    private fun signInToSettings() {
        waitFor("Sign In")
        type("Username", "alice")
        type("Password", "Wonder-Land7")
        click("Sign In")
        waitFor("View movie")
        click("Settings", exact = true)
        // Settings reloads the assigned servers, and only those: a provider is added once that has settled.
        rule.settled()
    }

    /** Each test is another television: alice's device slots are free again. */
    @Before
    fun freeDeviceSlots() = AccountServiceStandIn.accounts.forEach { it.devices.clear() }

    @Test
    fun aStalkerPortalRefusesAWrongMacAndSyncsItsChannels() {
        signInToSettings()
        type("URL (Stalker)", portal.url)
        type("Name (Stalker)", "Wrong box")
        // This MAC is not the one the portal was built with, so the handshake returns no token.
        type("MAC address", "00:1A:79:00:00:01")
        click("Add Stalker portal")
        waitFor("Stalker handshake failed (no token). Check URL and MAC.")
        // The URL field keeps its value; only the name and the MAC are typed again.
        type("Name (Stalker)", "Lobby TV")
        type("MAC address", MAC)
        click("Add Stalker portal")
        waitFor("Done — 3 channels")
    }

    @Test
    fun aRemoteConfigUrlAddsItsProviders() {
        signInToSettings()
        // publish returns the document's URL, which is typed in as the config URL.
        type("Config URL", config.publish("/config/lobby.json", ConfigServer.provider("STALKER", "Lobby portal", portal.url, mac = MAC)))
        click("Import config from URL")
        waitFor("Imported 1 provider(s)")
        waitFor("Lobby portal")
    }

    @Test
    fun theDashboardImportNeedsTheConfigPassword() {
        // Provisioned before sign-in, under the device ID the app reports for this activity, so
        // the dashboard already knows this device.
        config.provision(AnalyticsTracker(rule.activity).deviceId, "Cheshire-Cat3", ConfigServer.provider("STALKER", "Hotel portal", portal.url, mac = MAC))
        signInToSettings()
        type("Import from dashboard (URL)", config.baseUrl)
        for (password in listOf("wrong", "Cheshire-Cat3")) {
            type("Config password", password)
            click("Save: Config password")
            // Waits until the Save button turns disabled, which is taken to mean that the password
            // was stored before the import reads it.
            rule.waitUntil(5_000) { rule.onAllNodes(hasText("Save: Config password") and isNotEnabled()).fetchSemanticsNodes().isNotEmpty() }
            click("Import from dashboard", exact = true)
            // Only the wrong password checks for an error; the second pass is expected to succeed
            // below.
            if (password == "wrong") waitFor("Wrong / missing config password")
        }
        waitFor("Imported 1 provider(s) ✓")
        waitFor("Hotel portal")
    }

    companion object {
        /**
         * The only MAC the portal accepts; the failing test uses a different one.
         */
        const val MAC = "00:1A:79:12:34:56"
        lateinit var portal: StalkerPortal
        lateinit var config: ConfigServer

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            StandInNet.install()
            // Started once here rather than per test, which is why freeDeviceSlots clears the
            // devices.
            AccountServiceStandIn.start(IptvStandIn.start().baseUrl)
            portal = StalkerPortal(MAC).withSampleCatalog().start()
            config = ConfigServer().start()
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            portal.stop()
            config.stop()
        }
    }
}
