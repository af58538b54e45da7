package com.dravabex.tv.nativeapp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.media.AudioManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pressKey
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import app.account.AccountSync
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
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
 * Playback from the start after sign-in and sync: a channel plays and zaps to the next;
 * a channel whose server fails switches to the backup server; a movie left halfway resumes
 * where it stopped and waits on home's continue-watching shelf until the history is
 * cleared; a movie's recording downloads in the background; the player's tools: a speed chosen acts, the sleep timer stops
 * and leaves, multi-view shows two tiles; a stalled channel is recovered; an RTMP address ends in the
 * player's error message; a track chosen in the tracks panel is pinned; a drag sets the brightness
 * and the volume while the screen is kept on.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_SCREEN)
class PlayerStartTest {
    @get:Rule(order = 0)
    val ends = EndsTheApp()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /** Waits, the clock moving on, until [text] shows. */
    private fun waitFor(text: String) = until { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    private fun click(text: String, exact: Boolean = false) {
        waitFor(text)
        rule.onAllNodes(hasText(text, substring = !exact)).onFirst().performClick()
    }

    private fun signIn() {
        online(rule.activity)
        waitFor("Sign In")
        rule.onAllNodes(hasSetTextAction() and hasText("Username")).onFirst().performTextReplacement("alice")
        rule.onAllNodes(hasSetTextAction() and hasText("Password")).onFirst().performTextReplacement("Wonder-Land7")
        click("Sign In")
        waitFor("View movie")
    }

    private fun find(view: View): PlayerView? = view as? PlayerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    private val player: Player? get() = find(rule.activity.window.decorView)?.player

    private val uri get() = player?.currentMediaItem?.localConfiguration?.uri.toString()

    /** Lets time pass until [check] holds. */
    private fun until(ms: Long = 45_000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!check()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            rule.pass(100)
        }
    }

    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }.also { rule.pass(300) }

    private fun watchChannelOne() {
        click("Live TV", exact = true)
        click("News", exact = true)
        click("Watch channel")
    }

    /** The controls start hidden: OK on the remote shows them, with the action row. */
    private fun showControls() {
        until { player != null }
        rule.onRoot().performKeyInput { pressKey(Key.DirectionCenter) }
    }

    private fun openOldHarbour() {
        click("Movies", exact = true)
        click("Old Harbour")
        waitFor("An old harbour.")
    }

    @Test
    fun aChannelPlaysAndZapsToTheNextAndToOneFromTheChannelList() {
        signIn()
        watchChannelOne()
        until { player?.isPlaying == true }
        assertTrue(uri, uri.endsWith("/live/alice/alice-iptv/101.ts"))
        // Once the controls have hidden, down on the remote zaps.
        rule.pass(8_000)
        rule.onRoot().performKeyInput { pressKey(Key.DirectionDown) }
        until { uri.endsWith("/105.ts") && player?.isPlaying == true }
        // The channel list shows each channel with its programme now and next; choosing one zaps to it.
        until { rule.onAllNodes(hasText("Channels list")).fetchSemanticsNodes().isEmpty() }
        rule.onRoot().performKeyInput { pressKey(Key.Enter) }
        click("Channels list")
        waitFor("Next: Channel One Magazine")
        click("World News")
        until { uri.endsWith("/102.ts") && player?.isPlaying == true }
    }

    @Test
    fun aChannelWhoseServerFailsSwitchesToTheBackupServer() {
        signIn()
        // The main server fails the stream and its .m3u8 retry.
        iptv.server().downChannels += 101
        watchChannelOne()
        waitFor("Switched to backup server")
        until { uri.endsWith("/backup/live/alice/alice-iptv/601.ts") && player?.isPlaying == true }
    }

    @Test
    fun aMovieLeftHalfwayResumesWhereItStopped() {
        signIn()
        openOldHarbour()
        click("Play", exact = true)
        // Left at 12 s, after the progress saved every 10 s.
        until { (player?.currentPosition ?: 0) >= 12_000 }
        back()
        click("Play", exact = true)
        // It starts where it stopped: from the beginning it could not be there yet.
        until(8_000) { (player?.currentPosition ?: 0) >= 9_000 }
        // Back home (the first Back may only hide the controls), the film waits on the "Continue watching" shelf, below the fold.
        until { back(); rule.onAllNodes(hasText("View movie")).fetchSemanticsNodes().isNotEmpty() }
        until { runCatching { rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("Continue watching")) }.isSuccess }
        // It is on "Recently watched" too, which "Clear history" empties once confirmed (both shelves go).
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("Clear history"))
        waitFor("Recently watched")
        click("Clear history")
        click("Clear", exact = true)
        until { listOf("Recently watched", "Continue watching").all { rule.onAllNodes(hasText(it)).fetchSemanticsNodes().isEmpty() } }
    }

    @Test
    fun aRecordedMovieDownloadsInTheBackground() {
        signIn()
        openOldHarbour()
        click("Record", exact = true)
        waitFor("Recording “Old Harbour”")
        val folder = File(rule.activity.getExternalFilesDir(null), "recordings")
        // The server sends the film at its bitrate: ten seconds of it have come down.
        until(40_000) { folder.listFiles().orEmpty().any { it.name.startsWith("Old Harbour-") && it.length() >= 44L + 10 * 16_000 } }
    }

    @Test
    fun aStalledChannelIsRecoveredUpToTheLastWorkingChannel() {
        signIn()
        watchChannelOne()
        // Ten seconds of steady play make it the last working channel.
        until { (player?.currentPosition ?: 0) >= 12_000 }
        // The next channel stalls on the main server and on the backup: its URL is refreshed, then
        // the backup tried, then channel one comes back.
        iptv.server().stalledChannels += 105
        iptv.server("/backup").stalledChannels += 605
        rule.onRoot().performKeyInput { pressKey(Key.DirectionDown) }
        until(60_000) { rule.onAllNodes(hasText("Switched to backup server")).fetchSemanticsNodes().isNotEmpty() }
        until(40_000) { rule.onAllNodes(hasText("Returned to last working channel")).fetchSemanticsNodes().isNotEmpty() }
        until { uri.endsWith("/101.ts") && player?.isPlaying == true }
    }

    @Test
    fun theSpeedChosenInTheSettingsPanelActs() {
        signIn()
        watchChannelOne()
        until { player?.isPlaying == true }
        // Once the controls (and the action row under them) have hidden, right on the remote opens the settings panel.
        until { rule.onAllNodes(hasText("Channels list")).fetchSemanticsNodes().isEmpty() }
        rule.onRoot().performKeyInput { pressKey(Key.DirectionRight) }
        click("Speed")
        click("1.5x", exact = true)
        until { player?.playbackParameters?.speed == 1.5f }
    }

    @Test
    fun aTrackChosenInTheTracksPanelIsPinned() {
        signIn()
        watchChannelOne()
        until { player?.isPlaying == true }
        until { rule.onAllNodes(hasText("Channels list")).fetchSemanticsNodes().isEmpty() }
        rule.onRoot().performKeyInput { pressKey(Key.DirectionRight) }
        click("Tracks", exact = true)
        // The stream's one audio track, ticked as the one playing.
        click("\u2713")
        until { player?.trackSelectionParameters?.overrides?.isNotEmpty() == true }
    }

    @Test
    fun theSleepTimerStopsPlaybackAndLeavesThePlayer() {
        signIn()
        watchChannelOne()
        showControls()
        click("Sleep timer")
        click("15 min", exact = true)
        // Fifteen minutes pass on the device's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))
        until { player == null }
    }

    @Test
    fun multiViewShowsTwoTiles() {
        signIn()
        watchChannelOne()
        showControls()
        click("Multiview")
        // The picker knows the server screen 1 plays from.
        click("Main server (same server, second connection)")
        click("Live TV", exact = true)
        click("News", exact = true)
        // A channel chosen while the list still loads is not taken: chosen again until screen 2 shows it.
        waitFor("World News")
        until {
            rule.onAllNodes(hasText("Screen 2 • World News")).fetchSemanticsNodes().isNotEmpty() ||
                runCatching { rule.onAllNodes(hasText("World News")).onFirst().performClick(); rule.pass(1_000) }.let { false }
        }
        assertTrue(rule.onAllNodes(hasText("Screen 1 • Channel One")).fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun anRtmpAddressEndsInThePlayersErrorMessage() {
        signIn()
        // The first poll after signing in reloads the assigned servers, and only those; then a playlist of RTMP addresses.
        until(90_000) { AccountSync.signedIn.value }
        click("Settings")
        rule.onAllNodes(hasSetTextAction() and hasText("URL (M3U)")).onFirst().apply { performScrollTo() }
            .performTextReplacement(iptv.playlistUrl("alice", "alice-iptv", "/cams", "rtmp"))
        rule.onAllNodes(hasSetTextAction() and hasText("Name (M3U)")).onFirst().apply { performScrollTo() }.performTextReplacement("Cams")
        rule.onAllNodes(hasText("Add M3U playlist")).onFirst().apply { performScrollTo() }.performClick()
        waitFor("Done — 1 channels")
        back()
        click("Live TV", exact = true)
        click("Playlists")
        click("Cams", exact = true)
        click("Cameras")
        click("Watch channel")
        // The RTMP source fails to open; no assigned server carries the camera.
        waitFor("No matching title is available on a working backup")
        assertTrue(uri, uri.startsWith("rtmp://"))
    }

    @Test
    fun aDragSetsBrightnessAndVolumeWhileTheScreenIsKeptOnAndTheChannelPlaysOn() {
        signIn()
        watchChannelOne()
        until { player?.isPlaying == true }
        fun keptOn(view: View): Boolean = view.keepScreenOn || (view as? ViewGroup)?.let { g -> (0 until g.childCount).any { keptOn(g.getChildAt(it)) } } == true
        assertTrue(keptOn(rule.activity.window.decorView))
        fun drag(x: Float) = rule.onRoot().performTouchInput { down(Offset(width * x, height / 2f)); repeat(10) { moveBy(Offset(0f, -30f)) }; up() }
        // Up on the left half: brighter, the level shown a moment; up on the right half: louder.
        drag(0.25f)
        waitFor("☀")
        assertTrue(rule.activity.window.attributes.screenBrightness > 0.5f)
        until { rule.onAllNodes(hasText("☀", substring = true)).fetchSemanticsNodes().isEmpty() }
        val audio = rule.activity.getSystemService(AudioManager::class.java)!!
        val before = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        drag(0.75f)
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > before)
        // The channel plays on, where it started.
        until { (player?.currentPosition ?: 0) >= 12_000 }
        assertTrue(uri, uri.endsWith("/101.ts") && player?.isPlaying == true)
    }

    /** The account forgets the televisions of the tests before (it admits two). */
    @Before
    fun freshAccount() {
        AccountServiceStandIn.account("alice").devices.clear()
    }

    @After
    fun reset() {
        iptv.server().downChannels.clear()
        iptv.servers.values.forEach { it.stalledChannels.clear() }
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
