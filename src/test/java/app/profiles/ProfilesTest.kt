/*
 * Tests the profiles feature on FamilyProfilesViewModel without the activity. Each test gets a
 * fresh CatalogGraph, the account service started against that graph's IPTV URL, an HTTPS avatar
 * host, a LionAccountViewModel used for sign-in, and the profiles model; teardown cancels both
 * models' scopes and stops everything. A test signs in through the account model, then either
 * composes the gate that reacts to the connected state or composes the profiles section and clicks
 * through it. `until` moves work forward by idling the main looper, and optionally composition
 * too. The global ProfileSelection.active is read to tell which profile is open.
 */
package app.profiles

import android.app.Application
import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.account.FamilyAccountCollector
import app.account.LaunchState
import app.backup.BackupStateHolder
import app.backup.CatalogGraph
import app.backup.ChannelStateStore
import app.backup.Item
import app.backup.WatchHistory
import app.settings.ApplyPrefs
import app.settings.PreferencesFlow
import app.settings.SettingsRepository
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.dravabex.tv.nativeapp.LionAccountViewModel
import com.dravabex.tv.nativeapp.profiles.FamilyProfilesViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.AccountServiceStandIn
import standin.AvatarHost
import standin.StandInNet

/**
 * Family profiles on FamilyProfilesViewModel, built as ServiceProvider case 9 builds it,
 * against the account service and avatar host stand-ins, signed in as alice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h1600dp")
class ProfilesTest {
    /**
     * A plain compose rule with no activity; each test sets its own content.
     */
    @get:Rule
    val compose = createComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Used as a single shared object: started with each graph's URL in start, stopped in stop, and
     * queried for alice's profiles.
     */
    private val service = AccountServiceStandIn
    private lateinit var graph: CatalogGraph
    private lateinit var avatars: AvatarHost
    private lateinit var lion: LionAccountViewModel
    /**
     * Built in start because they need the graph created there.
     */
    private lateinit var vm: FamilyProfilesViewModel

    @Before
    fun start() {
        // The stand-ins' certificate is trusted before the graph's client is made.
        StandInNet.install()
        graph = CatalogGraph()
        // Started against this test's graph, so its IPTV address is fresh for every test.
        service.start(graph.iptv.baseUrl)
        avatars = AvatarHost.startHttps()
        // Both models get their own SettingsRepository and BackupStateHolder over the same
        // application context.
        lion = LionAccountViewModel(app, graph.providers, SettingsRepository(app), BackupStateHolder())
        vm = FamilyProfilesViewModel(
            app, graph.providers, WatchHistory(graph.db.watchHistoryDao(), graph.catalog), graph.db.channelDao(),
            ChannelStateStore(), BackupStateHolder(), SettingsRepository(app),
        )
    }

    @After
    fun stop() {
        // The models' work (the account's loops on the main thread) ends with the test.
        lion.viewModelScope.cancel()
        vm.viewModelScope.cancel()
        // The graph is closed last because the service was started against its URL.
        service.stop()
        avatars.stop()
        graph.close()
    }

    /** Runs the main looper (and, with [composed], the composition) until [done]. */
    private fun until(what: String, composed: Boolean = false, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            // Throws IllegalStateException naming [what] once 20 seconds have passed without
            // [done] becoming true.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            // Needed when the awaited state changes through a composed effect or a click handled
            // by composition, not just through looper work.
            if (composed) compose.waitForIdle()
            // Gives work on other threads time to progress between pumps.
            Thread.sleep(20)
        }
    }

    private fun signIn() {
        // Sign-in is only started after the model reports that restoring a saved session has
        // finished.
        until("the saved session to be restored") { !lion.restoring }
        lion.signIn("alice", "Wonder-Land7")
        until("the sign-in") { lion.connected.value }
    }

    private fun waitFor(text: String, present: Boolean = true) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == present }

    /** The settings screen's profiles entry, in a scrolling column as the settings screen has it, opened. */
    private fun picker() {
        compose.setContent { Column(Modifier.verticalScroll(rememberScrollState())) { ProfilesSection(vm) } }
        // The entry's label only has to contain "Profiles:".
        compose.onNodeWithText("Profiles:", substring = true).performClick()
    }

    @Test
    fun theGateOpensTheAccountWhenConnectedAndClearsItWhenSignedOut() {
        // As AppAndAccountContent runs it: keyed on the connected state.
        compose.setContent {
            val composer = N.q_2.wrap(currentComposer)
            val connected = N.d_2.w(lion.connected, composer)
            // remember keeps one FamilyAccountCollector across recompositions; it gets the
            // profiles model and the connected state.
            val effect = remember { FamilyAccountCollector(vm, connected, null) }
            N.d_2.e(composer, connected.value, effect)
        }
        signIn()
        // Composition must run, because the account is opened by the composed effect.
        until("the account to open", composed = true) { ProfileSelection.active.value != null }
        // Opening on connect selects the account-level profile: id "__account__", name "Account",
        // and "lion".
        assertEquals(Profile("__account__", "Account", "lion"), ProfileSelection.active.value)
        lion.signOut()
        until("the profile to be cleared", composed = true) { ProfileSelection.active.value == null }
        // Signing out also empties the model's profile list.
        assertEquals(emptyList<Profile>(), vm.profiles)
    }

    @Test
    fun profilesListWithServiceAvatarsAndAPinProtectedOneOpensOnlyWithItsPin() {
        signIn()
        // Kids last watched Sport Live; opening the profile resumes it (autoPlayLastOnLaunch).
        val channel = runBlocking {
            // The provider named "Main server" is refreshed so that its channels, including Sport
            // Live, are in the database.
            val main = graph.providers.dao.observeAll().first().first { it.name == "Main server" }
            graph.providers.refreshCatalog(main.id)
            PreferencesFlow.forContext(app).edit(ApplyPrefs(true))
            graph.db.channelDao().observeForProvider(main.id).first().first { it.name == "Sport Live" }.also {
                // The watch record carries "p-kids" as its last value, which ties it to the Kids
                // profile.
                vm.history.record(Item(it.providerId, "LIVE", it.remoteId, it.name, null, it.streamUrl, null, "p-kids"), 0, 0)
            }
        }
        picker()
        waitFor("Kids")
        // Both of the service's profiles are listed once its answer arrives.
        waitFor("Alice")
        // Alice's avatar is the service's "fox", drawn by the avatar host.
        compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("Fox").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Kids").performClick()
        for (key in listOf("1", "2", "3", "4", "Open")) compose.onNodeWithText(key).performClick()
        waitFor("Wrong PIN")
        // No gate is composed in this test, so nothing was active before, and the refused PIN
        // leaves the selection null.
        assertNull(ProfileSelection.active.value)
        compose.onNodeWithText("Clear").performClick()
        for (key in listOf("1", "1", "1", "1", "Open")) compose.onNodeWithText(key).performClick()
        until("the profile to open", composed = true) { ProfileSelection.active.value != null }
        assertEquals(Profile("p-kids", "Kids", "owl"), ProfileSelection.active.value)
        // Opening Kids sets LaunchState to the channel it last watched; the next line checks its
        // URL and title.
        until("the resumed channel") { LaunchState.state.value != null }
        assertEquals(channel.streamUrl to "Sport Live", LaunchState.state.value!!.url to LaunchState.state.value!!.title)
        // Back to the account-level mode from a family profile.
        compose.onNodeWithText("Account").performClick()
        // Clicking "Account" in the picker switches back to the account-level id.
        until("the account mode", composed = true) { ProfileSelection.active.value?.id == "__account__" }
    }

    @Test
    fun aProfileIsCreatedEditedAndDeleted() {
        signIn()
        picker()
        waitFor("Add profile")
        // Opens an empty form with Name, an avatar choice and a PIN.
        compose.onNodeWithText("Add profile").performClick()
        compose.onNodeWithText("Name").performTextInput("Grandpa")
        // The avatar option's label only has to contain "Whale".
        compose.onNodeWithText("Whale", substring = true).performClick()
        compose.onNodeWithText("PIN").performTextInput("2222")
        compose.onNodeWithText("Save").performClick()
        // After saving, the list shows an "Edit Grandpa" entry for the new profile.
        waitFor("Edit Grandpa")
        val made = service.account("alice").profiles.single { it.name == "Grandpa" }
        // The service holds the avatar as "whale" and the PIN as 2222.
        assertEquals("whale" to "2222", made.avatar to made.pin)

        compose.onNodeWithText("Edit Grandpa").performClick()
        // The edit form's name field is pre-filled, so it is found by the current name and
        // replaced.
        compose.onNodeWithText("Grandpa").performTextReplacement("Grandad")
        // Changing the PIN requires the current one.
        compose.onNodeWithText("Current PIN").performTextInput("2222")
        compose.onNodeWithText("New PIN").performTextInput("3333")
        compose.onNodeWithText("Save").performClick()
        waitFor("Edit Grandad")
        // The record fetched before the edit now reads the new name and PIN, so the service
        // updated that same record.
        assertEquals("Grandad" to "3333", made.name to made.pin)

        compose.onNodeWithText("Edit Grandad").performClick()
        // 2222 is no longer the PIN after the edit, so this delete is refused with "Wrong PIN".
        compose.onNodeWithText("Current PIN").performTextInput("2222")
        compose.onNodeWithText("Delete").performClick()
        waitFor("Wrong PIN")
        compose.onNodeWithText("Current PIN").performTextReplacement("3333")
        compose.onNodeWithText("Delete").performClick()
        waitFor("Add profile")
        waitFor("Edit Grandad", present = false)
        // Only Grandad is removed; Alice and Kids remain, in that order.
        assertEquals(listOf("Alice", "Kids"), service.account("alice").profiles.map { it.name })
    }
}
