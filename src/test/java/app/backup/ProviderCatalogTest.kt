/*
 * Robolectric tests of adding, syncing, refreshing and deleting providers through
 * ProviderRepository and CatalogRepository. Each test runs on a fresh CatalogGraph that use closes
 * at the end. Tests change the local IPTV server's data, then read the database through the DAOs
 * to check rows, categories, favourites, history and guide entries. Failures are checked by the
 * message of the exception a suspend call throws.
 */
package app.backup

import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.IptvStandIn

/** Providers and their catalogs, against the IPTV stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProviderCatalogTest {

    /**
     * Runs the block to completion and returns what it threw. If the block returns normally, the
     * test fails with "no failure", so a call that should fail cannot pass silently.
     */
    private fun <T> failure(block: suspend () -> T): Throwable =
        runCatching { runBlocking { block() } }.exceptionOrNull() ?: throw AssertionError("no failure")

    @Test
    fun anM3uPlaylistAddedByItsAddressBringsItsChannels() = CatalogGraph().use { g ->
        runBlocking {
            val url = g.iptv.playlistUrl("bob", "bob-iptv")
            // An empty name is passed here. A later assertion shows the provider then takes the
            // host of the playlist address as its name.
            val id = g.providers.addPlaylistProvider(url, "")
            val steps = ArrayList<String>()
            // syncProvider returns the channel count and reports each step through the callback.
            // The count, 5, appears both in the saving step and in the final step.
            assertEquals(5, g.providers.syncProvider(id) { steps += it })
            assertEquals(listOf("Downloading playlist…", "Saving 5 channels…", "5 channels"), steps)
            // After a successful sync the shared status is cleared back to null.
            assertNull(g.status.status.value)

            // This channel has a guide id, and it is found by that id rather than by its address.
            val one = g.db.channelDao().byRemoteId(id, "one.example")!!
            assertEquals("Channel One", one.name)
            assertEquals("News", one.categoryId)
            assertEquals("${g.iptv.baseUrl}/logo/101.png", one.logo)
            assertEquals("${g.iptv.baseUrl}/live/bob/bob-iptv/101.ts", one.streamUrl)
            // A channel without a guide id is known by its address.
            assertNotNull(g.db.channelDao().byRemoteId(id, "${g.iptv.baseUrl}/live/bob/bob-iptv/105.ts"))
            assertEquals(listOf("Kids", "News", "Sports"), g.db.categoryDao().observeForProviderKind(id, "LIVE").first().map { it.name })
            // The blank name fell back to the host of the playlist address.
            assertEquals("127.0.0.1", g.db.providerDao().byId(id)!!.name)
            // The same address again is the same provider.
            assertEquals(id, g.providers.addPlaylistProvider(url, "Other"))
        }
    }

    @Test
    fun aPlaylistThatCannotBeReadFailsWithItsReason() = CatalogGraph().use { g ->
        val wrong = runBlocking { g.providers.addPlaylistProvider(g.iptv.playlistUrl("bob", "guess"), "Bob") }
        // Adding accepts wrong credentials. The HTTP 401 only shows at sync time, as the exception
        // message.
        assertEquals("Service returned HTTP 401. Check the portal and service credentials.", failure { g.providers.syncProvider(wrong) }.message)
        val guide = runBlocking { g.providers.addPlaylistProvider("${g.iptv.baseUrl}/xmltv.php?username=bob&password=bob-iptv", "") }
        // A guide address is accepted when added, but the sync refuses it because the body is not
        // an M3U playlist.
        assertEquals("This address is not an M3U playlist", failure { g.providers.syncProvider(guide) }.message)
        runBlocking {
            // Neither failure leaves channel rows behind or a status set.
            assertEquals(0, g.db.channelDao().count(wrong))
            assertNull(g.status.status.value)
        }
    }

    @Test
    fun anXtreamResyncMergesTheCatalogAndKeepsFavouritesOrderAndDetails() = CatalogGraph().use { g ->
        runBlocking {
            val id = g.providers.upsertProvider("Main server", g.iptv.baseUrl + "/", "alice", "alice-iptv")
            assertTrue(g.providers.verifyProvider(id))
            // refreshCatalog returns live plus movie plus series rows: 5 channels, 3 movies and 2
            // series on this first run.
            assertEquals(5 + 3 + 2, g.providers.refreshCatalog(id))
            val channels = g.db.channelDao()
            val one = channels.byRemoteId(id, "101")!!
            assertEquals("${g.iptv.baseUrl}/live/alice/alice-iptv/101.ts", one.streamUrl)
            // The catch-up days and, below, the movie year come from the server's lists.
            assertEquals(3, one.catchupDays)
            assertEquals(listOf("Classics", "New Movies"), g.db.categoryDao().observeForProviderKind(id, "MOVIE").first().map { it.name })
            val road = g.db.movieDao().byRemoteId(id, "201")!!
            assertEquals(2019, road.year)

            // The user's choices: a favourite, an order, fetched details.
            g.catalog.addFavorite(id, "LIVE", "102")
            channels.setPosition(one.id, 100)
            val details = g.catalog.getMovieDetails(road.id)!!
            assertEquals("A long road & a short trip.", details.plot)
            // Fetched details carry the release date in yyyy-MM-dd form.
            assertEquals("2019-05-01", details.releaseDate)

            // The panel changes: a channel goes, one is renamed, one is added, a movie goes.
            val main = g.iptv.server()
            main.live.removeIf { it.id == 104 }
            main.live.replaceAll { if (it.id == 103) IptvStandIn.Live(103, "Sport Live HD", "2", "sport.example") else it }
            main.live += IptvStandIn.Live(106, "Weather", "1", "weather.example")
            main.movies.removeIf { it.id == 203 }
            // Still 5 live rows, since one was removed and one added. Movies drop from 3 to 2 and
            // series stay at 2.
            assertEquals(5 + 2 + 2, g.providers.refreshCatalog(id))

            // 104 is gone and 106 is new. The remote ids are sorted before comparing, so row order
            // does not matter.
            assertEquals(listOf("101", "102", "103", "105", "106"), channels.identities(id).map { it.remoteId }.sorted())
            val again = channels.byRemoteId(id, "101")!!
            // The merge updates the existing row instead of replacing it. The local id stays the
            // same, so the position, favourite and details tied to that row survive.
            assertEquals(one.id, again.id)
            assertEquals(100, again.userPosition)
            assertEquals("Sport Live HD", channels.byRemoteId(id, "103")!!.name)
            assertTrue(g.catalog.observeFavorite(id, "LIVE", "102").first())
            // The plot fetched earlier is kept, even though the refreshed movie list was stored
            // again.
            assertEquals("A long road & a short trip.", g.db.movieDao().byId(road.id)!!.plot)
            assertNull(g.db.movieDao().byRemoteId(id, "203"))

            // A wrong password is refused by the account check and by every list.
            val wrong = g.providers.upsertProvider("Main server", g.iptv.baseUrl, "bob", "nope")
            assertFalse(g.providers.verifyProvider(wrong))
            // An Xtream provider gives a different hint than the M3U case ("Try Refresh." rather
            // than a credentials hint).
            assertEquals("Service returned HTTP 401. Try Refresh.", failure { g.providers.refreshCatalog(wrong) }.message)
        }
    }

    @Test
    fun deletingAProviderRemovesItsRowsAndNoOthers() = CatalogGraph().use { g ->
        runBlocking {
            val xtream = g.providers.upsertProvider("Main server", g.iptv.baseUrl, "alice", "alice-iptv")
            val m3u = g.providers.addPlaylistProvider(g.iptv.playlistUrl("bob", "bob-iptv"), "Bob")
            // The assigned ids are set so the test can check that deleting a provider drops its id
            // from them.
            g.providers.assignedIds = listOf(xtream, m3u)
            g.providers.refreshCatalog(xtream)
            g.providers.syncProvider(m3u)
            // The guide is filled so the test can check that deleting a provider also removes its
            // programmes.
            g.providers.refreshXmltv()
            val show = g.db.seriesDao().byRemoteId(xtream, "301")!!
            g.catalog.refreshSeriesDetails(show.id)
            assertEquals(3, g.db.episodeDao().observeForSeries(show.id).first().size)
            for (pid in listOf(xtream, m3u)) {
                // The favourite and the history row use a remote id "x" that matches no channel,
                // so they are checked apart from catalog rows.
                g.catalog.addFavorite(pid, "LIVE", "x")
                g.db.watchHistoryDao().upsert(WatchHistoryEntity(pid, "LIVE", "x", "X", null, "u", profileId = "legacy"))
            }
            // The channel's local id is saved before deletion so its guide rows can still be
            // queried afterwards.
            val oneId = g.db.channelDao().byRemoteId(xtream, "101")!!.id

            g.providers.deleteProvider(xtream)

            assertNull(g.db.providerDao().byId(xtream))
            // Restoring a deleted provider's catalog yields 0 rows.
            assertEquals(0, g.providers.restoreCatalog(xtream))
            assertTrue(g.db.episodeDao().observeForSeries(show.id).first().isEmpty())
            assertTrue(g.db.categoryDao().observeForProviderKind(xtream, "LIVE").first().isEmpty())
            assertTrue(g.db.epgDao().observeUpcoming(oneId, 0).first().isEmpty())
            assertFalse(g.catalog.observeFavorite(xtream, "LIVE", "x").first())
            assertNull(g.db.watchHistoryDao().positionFor(xtream, "LIVE", "x", "legacy"))
            // Only the deleted id leaves the assigned list, and the other provider's id stays.
            assertEquals(listOf(m3u), g.providers.assignedIds)
            // The other provider keeps everything.
            assertEquals(5, g.db.channelDao().count(m3u))
            // The other provider's favourite and history row with the same remote id "x" are
            // untouched.
            assertTrue(g.catalog.observeFavorite(m3u, "LIVE", "x").first())
            assertNotNull(g.db.watchHistoryDao().positionFor(m3u, "LIVE", "x", "legacy"))
        }
    }

    @Test
    fun theXmltvGuideFillsTheEpgTableAndAChannelWithoutOneGetsTheShortGuide() = CatalogGraph().use { g ->
        runBlocking {
            val xtream = g.providers.upsertProvider("Main server", g.iptv.baseUrl, "alice", "alice-iptv")
            val m3u = g.providers.addPlaylistProvider(g.iptv.playlistUrl("bob", "bob-iptv"), "Bob")
            g.providers.refreshCatalog(xtream)
            g.providers.syncProvider(m3u)
            // Four channels with a guide id each, 96 half-hour programmes each, for both providers.
            assertEquals(2 * 4 * 96, g.providers.refreshXmltv())
            val now = System.currentTimeMillis()
            val one = g.db.channelDao().byRemoteId(xtream, "101")!!
            // The range now to now+1 selects the programme airing at this moment. single() fails
            // if none or more than one programme overlaps it.
            val current = g.db.epgDao().rangeForChannels(listOf(one.id), now, now + 1).single()
            assertTrue(current.startMs <= now && now < current.endMs)
            assertTrue(current.title.startsWith("Channel One "))
            assertEquals("About ${current.title}", current.description)
            val radio = g.db.channelDao().byRemoteId(xtream, "105")!!
            // Channel 105 has no guide id, so it has no programmes even across the whole time
            // range.
            assertTrue(g.db.epgDao().rangeForChannels(listOf(radio.id), 0, Long.MAX_VALUE).isEmpty())
            // A second run replaces the programmes instead of adding copies.
            g.providers.refreshXmltv()
            // After the second run this channel holds 96 programmes, the same count one run
            // stores.
            assertEquals(96, g.db.epgDao().forChannelInRange(one.id, 0, Long.MAX_VALUE).size)

            // Without stored programmes, the channel's short guide is asked for.
            g.db.epgDao().deleteForChannel(one.id)
            // limit = 3 caps the result at three programmes, and the first one is the programme
            // airing now.
            val upcoming = g.catalog.currentAndUpcoming(one.id, limit = 3)
            assertEquals(3, upcoming.size)
            assertEquals(current.title, upcoming.first().title)
            // The server's request log shows the short-guide call made with the channel's remote
            // id, 101.
            assertTrue(g.iptv.server().requests.any { it.contains("action=get_short_epg&stream_id=101") })
        }
    }
}
