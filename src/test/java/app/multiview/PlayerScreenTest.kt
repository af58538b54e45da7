/*
 * Drives PlayerScreen on a bare ComponentActivity, with a PlayerViewModel wired to a synced
 * catalog. Before the screen is composed, the test publishes the channel as the current playback
 * Item. It finds the media3 PlayerView inside the Compose hierarchy to watch its player and
 * controller, and it sends Back through the activity's dispatcher. Turning the shown state off
 * removes the screen from composition, after which the player must be released and the watch
 * history must hold a position for the channel.
 */
package app.multiview

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.backup.BackupStateHolder
import app.backup.CatalogGraph
import app.backup.ChannelStateStore
import app.backup.Item
import app.backup.WatchHistory
import app.recording.RecordingManager
import app.settings.LockedChannelRepository
import app.settings.SettingsRepository
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInNet
import java.time.Duration

/**
 * The player route's screen plays a channel of the IPTV stand-in with its title and controls;
 * Back closes the controls before it leaves; leaving releases the player and records the channel
 * in the history.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * This is a depth-first search of the view tree. It returns the view itself if that is a
     * PlayerView, otherwise the first match among a group's children in child order, or null if
     * there is none.
     */
    private fun find(view: View): PlayerView? = view as? PlayerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    private fun back() {
        // Back is dispatched on the UI thread. A second of main-looper time then runs so that
        // posted work and animations finish before Compose is idled.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        compose.waitForIdle()
    }

    @Test
    fun playerShowsTheTitleAndItsControlsAndBackLeavesOnceTheyAreClosed() = CatalogGraph().use { g ->
        // The player reads AccountSync, whose https client must trust the stand-ins from the start.
        StandInNet.install()
        val history = WatchHistory(g.db.watchHistoryDao(), g.catalog)
        val playback = BackupStateHolder()
        val model = PlayerViewModel(
            playback, history, ChannelStateStore(), g.providers, g.db.epgDao(),
            RecordingManager(g.context, g.db.recordingDao()), SettingsRepository(g.context), g.catalog, g.db.channelDao(),
            LockedChannelRepository(g.context),
        )
        // The provider is synced before its channels are read, so the lookup below can find
        // Channel One.
        val pid = runBlocking { g.providers.upsertProvider("Main server", g.iptv.baseUrl, "alice", "alice-iptv").also { g.providers.syncProvider(it) } }
        val one = runBlocking { g.db.channelDao().observeForProvider(pid).first() }.first { it.name == "Channel One" }
        // The playback state already holds this channel as a LIVE item when the screen is first
        // composed.
        playback.emit(Item(pid, "LIVE", one.remoteId, one.name, one.logo, one.streamUrl, null, null, 128))
        var backs = 0
        // This state is read inside setContent, so setting it to false later takes PlayerScreen
        // out of composition.
        var shown by mutableStateOf(true)
        // backs counts calls of the screen's back callback.
        compose.setContent { if (shown) PlayerScreen(one.streamUrl, one.name, { backs++ }, {}, model) }

        compose.onNodeWithText("Channel One").assertIsDisplayed()
        val view = find(compose.activity.window.decorView)!!
        // Waits up to 5 s for the player's current media item to carry the channel's stream URL.
        compose.waitUntil(5_000) { view.player?.currentMediaItem?.localConfiguration?.uri.toString() == one.streamUrl }
        // The controls start hidden; OK on the remote shows them.
        compose.onRoot().performKeyInput { pressKey(Key.DirectionCenter) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        compose.waitUntil(5_000) { view.isControllerFullyVisible }
        // The first Back only hides the controls and does not call the callback. The second Back,
        // sent with the controls hidden, calls it once.
        back()
        assertFalse(view.isControllerFullyVisible)
        assertEquals(0, backs)
        back()
        assertEquals(1, backs)

        // The player is captured while the screen is still shown, so that its release can be
        // checked after removal.
        val player = view.player as ExoPlayer
        shown = false
        compose.waitForIdle()
        assertTrue(player.isReleased)
        // The history entry is polled for up to 5 s because it is written asynchronously after the
        // screen leaves.
        compose.waitUntil(5_000) { runBlocking { history.positionFor(pid, "LIVE", one.remoteId) } != null }
    }
}
