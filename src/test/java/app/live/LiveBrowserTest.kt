package app.live

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.backup.BackupStateHolder
import app.backup.CatalogGraph
import app.backup.ChannelStateStore
import app.backup.Item
import app.settings.StoreHolder
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.StandInNet
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds (at most 15 s). */
internal fun until(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!condition()) {
        shadowOf(Looper.getMainLooper()).idle()
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(10)
    }
}

/**
 * The live browser through LiveBrowserViewModel built as ServiceProvider case 12 builds it, on a catalog
 * synced from the IPTV stand-in; a restart is a new view model
 * over the same database and stores.
 */
@RunWith(RobolectricTestRunner::class)
class LiveBrowserTest {
    // The view model follows AccountSync's revision, whose https client must trust the stand-ins from the start.
    private fun browser(g: CatalogGraph): LiveBrowserViewModel {
        StandInNet.install()
        return LiveBrowserViewModel(g.providers, g.catalog, ChannelStateStore(), BackupStateHolder(), g.db.epgDao(), StoreHolder(g.context))
    }

    @Test
    fun favouritesShowUnderFavoritesInTheSavedOrderAndAChannelPlays() = CatalogGraph().use { g ->
        val pid = runBlocking { g.providers.upsertProvider("Main server", g.iptv.baseUrl, "alice", "alice-iptv").also { g.providers.refreshCatalog(it) } }
        val first = browser(g)
        first.choose(pid, "1") // the News group's remote id
        until("the News group") { first.channels.value.map { it.name } == listOf("Channel One", "Local Radio", "World News") }
        val news = first.channels.value.last()
        first.favorite(news)
        first.choose(pid, "2")
        until("the Sports group") { first.channels.value.map { it.name } == listOf("Sport Live") }
        val sport = first.channels.value.single()
        first.favorite(sport)

        var opened: Pair<String, String>? = null
        first.play(sport) { url, title -> opened = url to title }
        until("the player route") { opened != null }
        assertEquals("${g.iptv.baseUrl}/live/alice/alice-iptv/103.ts" to "Sport Live", opened)
        assertEquals(opened!!.first, (first.playback.state.value as Item).streamUrl)
        assertEquals(sport.id, first.lastChannelId.value)

        first.choose(pid)
        until("the favourites") { first.channels.value.map { it.name }.sorted() == listOf("Sport Live", "World News") }
        first.saveFavoriteOrder(listOf("$pid:${news.remoteId}", "$pid:${sport.remoteId}"))
        until("the saved order") { first.channels.value.map { it.name } == listOf("World News", "Sport Live") }
        first.viewModelScope.cancel()

        val restarted = browser(g)
        until("the favourites after a restart") { restarted.channels.value.map { it.name } == listOf("World News", "Sport Live") }
        restarted.viewModelScope.cancel()
        // The store outlives the test in this process: the tests after it start with no order.
        runBlocking { StoreHolder(g.context).store.write("liveFavoriteOrder", "[]") }
    }
}
