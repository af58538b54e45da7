/*
 * Drives the multi-view picker's view model the way its screens do. Two providers are added and
 * synced, and the server list is collected. Then live groups and channels are loaded for each
 * provider, and a chosen channel is resolved to a stream URL. waitFor idles the Robolectric main
 * looper between checks, so work posted to the main thread can advance the model's flows. The
 * expected URLs show each channel resolving to a /live path that carries the credentials of the
 * provider it was browsed from.
 */
package com.dravabex.tv.nativeapp.ui.player

import android.os.Looper
import app.backup.CatalogGraph
import app.settings.StoreHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The multi-view picker, through MultiViewViewModel as ServiceProvider case 17 builds it,
 * fills two screens from two servers (an Xtream service and an M3U playlist of the IPTV stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class MultiViewTest {
    /**
     * Checks every 20 ms for up to 20 seconds, running queued main-looper tasks each time. Once
     * the deadline passes, the assertion fails the test and names what was awaited.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun twoScreensArePickedFromTwoServersAndResolveToTheirStreams() = CatalogGraph().use { g ->
        val (xtream, playlist) = runBlocking {
            val xtream = g.providers.upsertProvider("Main server", g.iptv.baseUrl, "alice", "alice-iptv")
            val playlist = g.providers.addPlaylistProvider(g.iptv.playlistUrl("bob", "bob-iptv"), "Bob")
            g.providers.syncProvider(xtream)
            g.providers.syncProvider(playlist)
            xtream to playlist
        }
        val model = MultiViewViewModel(g.providers, g.catalog, StoreHolder(g.context))
        val scope = CoroutineScope(Dispatchers.Main)
        // A collector runs on the main dispatcher until scope.cancel at the end, and the test
        // waits until it reports both providers.
        scope.launch { model.servers.collect {} }
        waitFor("the servers") { model.servers.value.size == 2 }

        model.loadLiveGroups(playlist)
        // Waiting for busy to clear as well keeps the test from reading a list that is still
        // loading.
        waitFor("the groups") { model.groups.value.isNotEmpty() && !model.busy.value }
        // Favorites comes first. The playlist's own groups follow in an order that is not checked,
        // hence the comparison as a set.
        assertEquals("Favorites", model.groups.value.first().groupName)
        assertEquals(setOf("Kids", "News", "Sports"), model.groups.value.drop(1).map { it.groupName }.toSet())
        model.browse(playlist, "LIVE", model.groups.value.single { it.groupName == "News" }.groupId)
        waitFor("the news channels") { model.choices.value.isNotEmpty() && !model.busy.value }
        val news = model.choices.value
        assertEquals("Channel One", news.first().name)
        // A playlist channel resolves to a live URL that carries the playlist provider's
        // credentials and stream id 101, even though the Xtream provider is passed as the second
        // argument.
        val second = runBlocking { model.resolve(playlist, xtream, news.first()) }
        assertEquals("${g.iptv.baseUrl}/live/bob/bob-iptv/101.ts", second)

        model.loadLiveGroups(xtream)
        // Group "1" belongs only to the Xtream service, so waiting for it avoids reading the
        // playlist's old groups.
        waitFor("the service's groups") { model.groups.value.any { it.groupId == "1" } && !model.busy.value }
        model.browse(xtream, "LIVE", "1")
        // Comparing against the saved news list shows that browse has replaced the choices.
        waitFor("the live channels") { model.choices.value != news && !model.busy.value }
        val first = runBlocking { model.resolve(xtream, xtream, model.choices.value.first { it.name == "Channel One" }) }
        assertEquals("${g.iptv.baseUrl}/live/alice/alice-iptv/101.ts", first)
        scope.cancel()
    }
}
