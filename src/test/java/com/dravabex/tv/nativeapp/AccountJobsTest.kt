package com.dravabex.tv.nativeapp

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.account.AccountSync
import app.account.PresenceHeartbeat
import app.backup.BackupStateHolder
import app.backup.ProviderRepository
import app.backup.StatusStore
import app.epg.EpgCache
import app.iptv.ChannelCatalog
import app.parental.ParentalControl
import app.profile.ProfileRepository
import app.settings.SettingsRepository
import app.stalker.StalkerClient
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.AccountServiceStandIn
import standin.IptvStandIn
import standin.StandInNet

/** The account jobs through LionAccountViewModel and AccountSync against the account service stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val service = AccountServiceStandIn
    /**
     * Every database a model was built on; its size also numbers the keys under which model()
     * stores its models.
     */
    private val dbs = mutableListOf<UltraDb>()
    // Holds the models so their background work is cancelled when a test ends.
    private val store = ViewModelStore()
    /**
     * Started before the account service, because the service is given its base URL.
     */
    private lateinit var iptv: IptvStandIn

    @Before
    fun start() {
        // The service's host resolves to this machine before anything else resolves a name.
        StandInNet.install()
        // The assigned servers point at the IPTV stand-in.
        iptv = IptvStandIn.start()
        service.start(iptv.baseUrl)
    }

    @After
    fun stop() {
        // Clearing the store cancels each model's background work before the process state is
        // reset below.
        store.clear()
        // Cancels AccountSync's poll job, WorkManager and the preference stores, and resets the
        // account, profile, parental and update state, so the next test starts as a fresh process
        // would.
        endTheProcess()
        // The databases and the IPTV stand-in stay open: a catalog fetch still under way ends
        // against them instead of failing into the next test class.
    }

    /** A model wired as ServiceProvider wires it (case 11), over a fresh database. */
    private fun model(): LionAccountViewModel {
        val http = OkHttpClient()
        // In-memory, so each model starts with no providers, channels or history.
        val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build().also { dbs.add(it) }
        val repo = ProviderRepository(
            db, db.providerDao(), db.channelDao(), db.movieDao(), db.seriesDao(), db.episodeDao(), db.categoryDao(),
            db.favoriteDao(), db.watchHistoryDao(), ChannelCatalog(http), EpgCache(http), StalkerClient(http),
            ParentalControl(app), StatusStore(), ProfileRepository(http), db.epgDao(),
        )
        // dbs has just grown, so the first model is stored as model1 and the second as model2, and
        // a later model never replaces an earlier one in the store.
        return LionAccountViewModel(app, repo, SettingsRepository(app), BackupStateHolder()).also { store.put("model" + dbs.size, it) }
    }

    /**
     * Idles the main looper and sleeps 20 ms until done holds, so work posted there can run. It
     * fails with what once timeoutMs (20 s by default) has passed on the wall clock. A last idle
     * runs whatever the final step posted before the caller asserts.
     */
    private fun until(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Waits for any saved-session restore to end first, so that the restore does not race the
     * sign-in. It returns the model so a test can chain from it.
     */
    private fun LionAccountViewModel.signedIn(username: String, password: String) = apply {
        until("the saved session to be restored") { !restoring }
        signIn(username, password)
        until("the sign-in to finish") { !busy }
    }

    /**
     * The preferences where sign-in keeps its token and the signed_out flag.
     */
    private fun prefs() = app.getSharedPreferences("lion_account", Context.MODE_PRIVATE)

    @Test
    fun signInWithWrongThenRightPassword() {
        val model = model().signedIn("alice", "wrong")
        assertEquals("Wrong username or password.", model.error)
        assertFalse(model.connected.value)
        // The same model signs in again after the failure; success must also clear the earlier
        // error.
        model.signIn("alice", "Wonder-Land7")
        until("the sign-in to finish") { !model.busy }
        assertEquals("", model.error)
        assertTrue(model.connected.value)
        assertEquals(service.account("alice").devices.single().token, prefs().getString("token", ""))
    }

    @Test
    fun thirdDeviceChoosesOneToReplace() {
        // Two devices are signed in directly through the login endpoint with no token, so the
        // model's sign-in is the third device.
        for (tv in listOf("tv-living-room", "tv-bedroom")) {
            val login = JSONObject().put("username", "alice").put("password", "Wonder-Land7").put("installationId", tv).put("label", tv)
            kotlinx.coroutines.runBlocking { AccountSync.postRequest("/api/device/login", login, "") }
        }
        val model = model().signedIn("alice", "Wonder-Land7")
        assertFalse(model.connected.value)
        assertEquals(listOf("tv-living-room", "tv-bedroom"), model.deviceChoices.map { it.label })
        assertTrue(model.error, model.error.contains("two devices"))
        // The replacing sign-in takes the slot of tv-living-room. The filter drops the model's own
        // device, whose label does not start with tv-, and the count of 2 is tv-bedroom plus that
        // device.
        model.replaceDevice(model.deviceChoices.first())
        until("the replacing sign-in to finish") { !model.busy }
        assertTrue(model.error, model.connected.value)
        val devices = service.account("alice").devices
        assertEquals(listOf("tv-bedroom"), devices.map { it.label }.filter { it.startsWith("tv-") })
        assertEquals(2, devices.size)
    }

    @Test
    fun relaunchReconnectsWithSavedTokenOrSavedSignIn() {
        model().signedIn("bob", "Builder-42")
        val token = prefs().getString("token", "")
        // A second model in the same process stands for a relaunch and restores the session from
        // the saved token, which stays unchanged.
        val again = model()
        until("the saved session to be restored") { !again.restoring }
        assertTrue(again.connected.value)
        assertEquals(token, prefs().getString("token", ""))
        // Without a token the saved sign-in (username and key-store encrypted password) is used.
        prefs().edit().remove("token").commit()
        val third = model()
        // Read as soon as the model is built, before the silent sign-in has finished.
        assertEquals("Builder-42", third.savedPassword)
        until("the silent sign-in") { third.connected.value }
        // The silent sign-in leaves bob with one device, not a second one beside the first.
        assertEquals(1, service.account("bob").devices.size)
    }

    @Test
    fun signOutReleasesTheSlot() {
        val model = model().signedIn("bob", "Builder-42")
        assertEquals(1, service.account("bob").devices.size)
        model.signOut()
        until("the sign-out to finish") { !model.busy }
        assertFalse(model.connected.value)
        assertTrue(prefs().getBoolean("signed_out", false))
        assertEquals("", prefs().getString("token", ""))
        assertEquals(0, service.account("bob").devices.size)
    }

    @Test
    fun queuedRefreshRunsAndIsAcknowledged() {
        val model = model().signedIn("alice", "Wonder-Land7")
        val id = service.queueCommand("alice", "REFRESH")
        // endTheProcess sets running to false between tests, so it is set again before activate is
        // given this model's repository, preferences and playback.
        AccountSync.running = true
        AccountSync.activate(app, model.repo, model.userPrefs, model.playback)
        // Waits on the service's acknowledgement list rather than on the model, because the
        // command is handled by AccountSync.
        until("the acknowledgement") { service.acks.any { it.commandId == id } }
        val ack = service.acks.single { it.commandId == id }
        assertEquals("done", ack.status)
        assertTrue(ack.result, ack.result.startsWith("Service refreshed; "))
        assertEquals(id, prefs().getString("support_command", ""))
        // The two announcements are joined by a bullet with five spaces on each side.
        assertEquals(listOf("Maintenance on Sunday 02:00-03:00", "New sports channels added").joinToString("     \u2022     "), AccountSync.announcements.value)
    }

    @Test
    fun accountUnavailableSignsTheDeviceOut() {
        val model = model().signedIn("bob", "Builder-42")
        // With the account disabled on the service, the next AccountSync round signs the device
        // out and clears its saved token.
        service.account("bob").enabled = false
        AccountSync.running = true
        AccountSync.activate(app, model.repo, model.userPrefs, model.playback)
        until("the device to be signed out") { !model.connected.value }
        assertEquals("", prefs().getString("token", ""))
    }

    @Test
    fun presenceBeatReachesTheService() {
        model().signedIn("bob", "Builder-42")
        val device = service.account("bob").devices.single()
        // Sign-in also stores, in lion_presence, the same token the service holds for the device.
        assertEquals(device.token, app.getSharedPreferences("lion_presence", Context.MODE_PRIVATE).getString("token", ""))
        // The heartbeat loop gets a scope of its own, cancelled in finally so that it stops even
        // when the wait times out.
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch { PresenceHeartbeat.runHeartbeatLoop(app) }
        try {
            until("a presence beat") { device.presence.isNotEmpty() }
        } finally {
            scope.cancel()
        }
        assertEquals("online", device.presence.first())
    }
}
