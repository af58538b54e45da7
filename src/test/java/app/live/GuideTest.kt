package app.live

import androidx.lifecycle.viewModelScope
import app.account.CrashReporter
import app.backup.CatalogGraph
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * "Update guide" on the guide grid (GuideGridViewModel built as ServiceProvider case 7
 * builds it) fetches the stand-in's XMLTV guide and shows each channel's programmes from an hour
 * back to six hours ahead; a channel without a guide id has none.
 */
@RunWith(RobolectricTestRunner::class)
class GuideTest {
    @Test
    fun theGridShowsTheWindowOfProgrammesAfterAGuideUpdate() = CatalogGraph().use { g ->
        runBlocking { g.providers.upsertProvider("Main server", g.iptv.baseUrl, "alice", "alice-iptv").also { g.providers.refreshCatalog(it) } }
        val grid = GuideGridViewModel(g.providers, g.catalog, g.providers, g.db.epgDao())
        grid.viewModelScope.launch { grid.channels.collect {} }
        until("the channels") { grid.channels.value.size == 5 }
        val now = System.currentTimeMillis()
        grid.refreshXmltv()
        until("the programmes") { grid.programmes.value.size == 4 }
        val one = grid.channels.value.first { it.name == "Channel One" }
        val slots = grid.programmes.value.getValue(one.id)
        assertTrue(slots.first().startMs <= now - 3_600_000 && slots.last().endMs >= now + 6 * 3_600_000)
        assertEquals(slots.sortedBy { it.startMs }, slots)
        assertTrue(grid.channels.value.first { it.name == "Local Radio" }.id !in grid.programmes.value)
        assertEquals(false, grid.loading.value)

        // A failed update (the panel answers 503) keeps the programmes already shown, and the app
        // does not crash (the crash handler would have written its report).
        val iptv = g.iptv.server()
        iptv.busyFor.set(100)
        val asked = iptv.requests.size
        grid.refreshXmltv()
        until("the failed update") { iptv.requests.size > asked && !grid.loading.value }
        assertEquals(4, grid.programmes.value.size)
        assertFalse(CrashReporter.crashFile()!!.exists())
        grid.viewModelScope.cancel()
    }
}
