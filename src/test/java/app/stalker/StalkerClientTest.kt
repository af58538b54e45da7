/*
 * Tests StalkerClient against a StalkerPortal that serves its sample catalog to one MAC. A
 * provider keeps that MAC as its username, and each listing call takes it together with a session
 * opened by openSession. The first test walks categories, channels, films, items, series and
 * episodes, then resolves two stream URLs and plays them in ExoPlayer. The second counts portal
 * handshakes to show a session is reused, renewed after the portal revokes its tokens, and renewed
 * after sessionTtlMs. The third checks that a wrong MAC and an unknown channel throw. Each test
 * instance has its own portal, so handshake counts start at zero.
 */
package app.stalker

import android.os.Looper
import java.time.Duration
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StalkerPortal

@RunWith(RobolectricTestRunner::class)
class StalkerClientTest {
    private val mac = "00:1A:79:12:34:56"
    private val portal = StalkerPortal(mac).withSampleCatalog().start()
    private val client = StalkerClient(OkHttpClient())

    /**
     * The id 7 is also the key the client caches this provider's session under.
     */
    private fun provider(mac: String) =
        ProviderEntity(id = 7, name = "Portal", kind = "STALKER", baseUrl = portal.url, username = mac, password = "")

    @After
    fun stop() = portal.stop()

    @Test
    fun listsThePortalAndPlaysACreatedLink() = runBlocking {
        val p = provider(mac)
        val session = client.openSession(p)
        assertEquals(listOf("News", "Sports"), client.loadProvider(p, session).map { it.name })
        val channels = client.lookupProvider(p, session)
        // Channels keep their category ids, so "News Three" belongs to category "1" with "News
        // One".
        assertEquals(listOf("News One" to "1", "Sport Two" to "2", "News Three" to "1"), channels.map { it.name to it.categoryId })
        assertEquals(listOf("Films"), client.fetchProviderResult(p, session).map { it.name })
        assertEquals(listOf("501", "502", "503"), client.iterateItems(p, session).map { it.remoteId })
        val show = client.fetchWithToken(p, session).single()
        // Episodes are asked for by the show's remoteId; the result is checked as season and
        // episode pairs.
        val episodes = client.seriesEpisodes(p, session, show.remoteId, 1)
        assertEquals(listOf(1 to 1, 1 to 2, 2 to 1), episodes.map { it.season to it.episode })

        // resolveLink turns a channel or episode stream URL into one that ExoPlayer can play.
        assertPlays(client.resolveLink(p, channels[1].streamUrl))
        assertPlays(client.resolveLink(p, episodes.last().streamUrl))
    }

    @Test
    fun sessionIsReusedWithinItsLifetimeAndRenewedOnceWhenRefused() = runBlocking {
        val p = provider(mac)
        val url = client.lookupProvider(p, client.openSession(p)).first().streamUrl
        client.resolveLink(p, url)
        // resolveLink reused the session opened just before it, so there is still only one
        // handshake.
        assertEquals(1, portal.handshakes.get())
        portal.revokeTokens()
        // The revoked token is refused, and a single new handshake follows.
        client.resolveLink(p, url)
        assertEquals(2, portal.handshakes.get())
        val cached = client.sessionCache.getValue(p.id)
        // Backdating the cached session by the TTL plus 1 ms makes it expired, so the next call
        // handshakes a third time.
        client.sessionCache[p.id] = CachedSession(cached.session, System.currentTimeMillis() - client.sessionTtlMs - 1)
        client.resolveLink(p, url)
        assertEquals(3, portal.handshakes.get())
    }

    @Test
    fun wrongMacAndUnknownCommandAreRefused() {
        val wrong = assertThrows(IllegalStateException::class.java) {
            runBlocking { client.resolveLink(provider("00:1A:79:00:00:01"), "stalker://ffmpeg http://localhost/ch/101_") }
        }
        // A MAC the portal does not know gets no token, and the client throws with this message.
        assertEquals("Stalker handshake failed (no token). Check URL and MAC.", wrong.message)
        assertThrows(IllegalStateException::class.java) {
            runBlocking { client.resolveLink(provider(mac), "stalker://ffmpeg http://localhost/ch/999_") }
        }
        // Four handshakes in total across the two refused calls.
        assertEquals(4, portal.handshakes.get())
    }

    private fun assertPlays(url: String) {
        val player = ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build()
        try {
            player.setMediaItem(MediaItem.fromUri(url))
            player.prepare()
            val deadline = System.currentTimeMillis() + 10_000
            // Loops until the player is ready, reports an error, or 10 seconds pass, advancing the
            // main looper clock 10 ms at a time.
            while (player.playbackState != Player.STATE_READY && player.playerError == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                Thread.sleep(10)
            }
            assertEquals(null, player.playerError)
            assertEquals(Player.STATE_READY, player.playbackState)
            // Being ready is not enough; the stream must also expose an audio track.
            assertTrue(player.currentTracks.groups.any { it.type == androidx.media3.common.C.TRACK_TYPE_AUDIO })
        } finally {
            // Released in finally, so a failed assertion does not leave the player running.
            player.release()
        }
    }
}
