/*
 * Tests the player view model, wired with real repositories over the test catalog graph. Player
 * builds one model per test and keeps the playback holder and channel queue that it also hands to
 * the model, so a test can emit the current item and set the queue position directly. One test
 * records progress for a movie and polls prepareResume until the saved position appears. The other
 * syncs two providers carrying the same channels, zaps forward and back, then forces the backup
 * switch and checks the URL, the provider and the toast.
 */
package com.dravabex.tv.nativeapp.ui.player

import android.os.Looper
import app.backup.BackupStateHolder
import app.backup.CatalogGraph
import app.backup.ChannelStateStore
import app.backup.Item
import app.backup.WatchHistory
import app.browser.MessageBus
import app.browser.ToastMessage
import app.recording.RecordingManager
import app.settings.LockedChannelRepository
import app.settings.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Resuming, zapping and the backup server through PlayerViewModel as ServiceProvider case 20 builds it, against two servers of
 * the IPTV stand-in (an Xtream service and an M3U playlist carrying the same channels).
 */
@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {
    private class Player(val g: CatalogGraph) {
        val playback = BackupStateHolder()
        val queue = ChannelStateStore()
        val model = PlayerViewModel(
            playback, WatchHistory(g.db.watchHistoryDao(), g.catalog), queue, g.providers, g.db.epgDao(),
            RecordingManager(g.context, g.db.recordingDao()), SettingsRepository(g.context), g.catalog, g.db.channelDao(),
            LockedChannelRepository(g.context),
        )
    }

    @Test
    fun aMoviePlayedOnceResumesWhereItStopped() = CatalogGraph().use { g ->
        val p = Player(g)
        val pid = runBlocking { g.providers.upsertProvider("Main server", g.iptv.baseUrl, "alice", "alice-iptv") }
        val movie = Item(pid, "MOVIE", "501", "Big Film", null, "${g.iptv.baseUrl}/movie/alice/alice-iptv/501.mp4", null, null, 128)
        p.playback.emit(movie)
        // 65,000 ms into a 5,400,000 ms (90 minute) movie. The loop below retries because the
        // saved position may not be readable at once.
        p.model.recordProgress(65_000L, 5_400_000L)
        runBlocking {
            var resume: Long? = null
            // Makes up to 100 tries 50 ms apart (about 5 seconds), idling the main looper between
            // them. A null result means nothing is saved yet.
            for (i in 0 until 100) {
                resume = p.model.prepareResume()
                if (resume != null) break
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals(65_000L, resume)
        }
    }

    @Test
    fun zappingMovesToTheNextChannelAndAFailingStreamSwitchesToTheBackupServer() = CatalogGraph().use { g ->
        val p = Player(g)
        runBlocking {
            val main = g.providers.upsertProvider("Main server", g.iptv.baseUrl, "alice", "alice-iptv")
            val backup = g.providers.addPlaylistProvider(g.iptv.playlistUrl("bob", "bob-iptv"), "Backup")
            g.providers.syncProvider(main)
            g.providers.syncProvider(backup)
            val channels = g.db.channelDao().observeForProvider(main).first()
            val one = channels.first { it.name == "Channel One" }
            p.queue.updateCurrentIndex(channels, one)
            p.playback.emit(Item(main, "LIVE", one.remoteId, one.name, one.logo, one.streamUrl, null, null, 128))

            // The modulo wraps to the start of the list. For example, with 5 channels and Channel
            // One at index 4, the next index is (4 + 1) % 5 = 0.
            val next = channels[(channels.indexOf(one) + 1) % channels.size]
            // zap(true) returns the next channel's resolved URL and makes that channel the current
            // item.
            assertEquals(g.providers.resolveStreamUrl(next.id, next.streamUrl), p.model.zap(true))
            assertEquals(next.name, p.model.current.value!!.title)
            p.model.zap(false)
            assertEquals("Channel One", p.model.current.value!!.title)

            // force = true requests the switch directly. The result is the backup playlist's URL
            // for the same channel id 101, and the current item moves to the backup provider.
            val url = p.model.tryBackup(force = true)
            assertEquals("${g.iptv.baseUrl}/live/bob/bob-iptv/101.ts", url)
            assertEquals(backup, p.model.current.value!!.providerId)
            // The switch also posts a toast on the shared message bus.
            assertEquals("Switched to backup server", (MessageBus.messages.value as ToastMessage).text)
        }
    }
}
