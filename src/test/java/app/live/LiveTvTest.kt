/*
 * Tests LiveViewModel's channel list on a catalog synced from the IPTV server at g.iptv.baseUrl.
 * The live helper registers the provider, then syncs its catalog and guide, builds the view model,
 * and waits for its five channels. It then hands the graph and the view model to a test and
 * cancels the view model's scope however the test ends. Each test reads the view model's
 * StateFlows and polls them with until, which idles the main looper, because the view model's
 * updates arrive asynchronously.
 */
package app.live

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.backup.BackupStateHolder
import app.backup.CatalogGraph
import app.backup.ChannelStateStore
import app.backup.Item
import app.backup.State
import app.reminders.ReminderScheduler
import app.settings.HiddenCategoryRepository
import app.settings.LockedChannelRepository
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Runs [test] on LiveViewModel built as ServiceProvider case 13 builds it, once its channels are listed. */
internal fun live(test: (CatalogGraph, LiveViewModel) -> Unit) = CatalogGraph().use { g ->
    runBlocking {
        // The catalog and the guide are both read before the view model is built, so its first
        // channel list and its now/next come from data that is already synced.
        val id = g.providers.upsertProvider("Main server", g.iptv.baseUrl, "alice", "alice-iptv")
        g.providers.refreshCatalog(id)
        g.providers.refreshXmltv()
    }
    val ctx: Context = g.context
    val vm = LiveViewModel(
        g.providers, g.catalog, HiddenCategoryRepository(ctx), LockedChannelRepository(ctx), BackupStateHolder(),
        g.db.epgDao(), ChannelStateStore(), ReminderScheduler(ctx, g.db.reminderDao()), g.db.channelDao(),
    )
    // Each test may assume all five channels are listed, and waiting here keeps tests from racing
    // the view model's first emission.
    until("channels") { vm.channels.value.size == 5 }
    try {
        test(g, vm)
    } finally {
        // Cancelling in finally stops the view model's collectors even when an assertion throws,
        // and this happens before use closes the graph.
        vm.viewModelScope.cancel()
    }
}

/**
 * Live TV's channels, their order and the list's now/next, through LiveViewModel built as ServiceProvider case 13
 * builds it (no screen uses it), on a catalog synced from the IPTV stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LiveTvTest {
    @Test
    fun theListShowsNowAndNextFromTheGuide() = live { _, vm ->
        val one = vm.channels.value.first { it.name == "Channel One" }
        // Polls until the map holds two programmes for the channel, which are read in order as
        // now, then next.
        until("now/next") { vm.nowNext.value[one.id]?.size == 2 }
        val (now, next) = vm.nowNext.value.getValue(one.id)
        val t = System.currentTimeMillis()
        // The current programme must span the clock time t, and the next one must start exactly
        // where it ends, so the list shows no gap between them.
        assert(now.startMs <= t && t < now.endMs)
        assertEquals(now.endMs, next.startMs)
    }

    @Test
    fun aChosenChannelPlaysItsStreamAndItsListBecomesTheZapList() = live { g, vm ->
        val sport = vm.channels.value.first { it.name == "Sport Live" }
        var opened: Pair<String, String>? = null
        vm.resolveAndPlay(sport) { url, title -> opened = url to title }
        until("the player route") { opened != null }
        assertEquals("${g.iptv.baseUrl}/live/alice/alice-iptv/103.ts" to "Sport Live", opened)
        assertEquals("${g.iptv.baseUrl}/live/alice/alice-iptv/103.ts", (vm.playback.state.value as Item).streamUrl)
        // Index 3 is Sport Live's place in the name-sorted list Cartoon Time, Channel One, Local
        // Radio, Sport Live, World News, so the queue holds the whole channel list as the zap
        // list.
        assertEquals(3, (vm.queue.state.value as State).index)
        assertFalse(vm.resolving.value)
    }

    @Test
    fun movedChannelsKeepTheirPlaceUntilReset() = live { _, vm ->
        val names = listOf("Cartoon Time", "Channel One", "Local Radio", "Sport Live", "World News")
        assertEquals(names, vm.channels.value.map { it.name })
        // Moving index 0 to index 2 takes Cartoon Time out and puts it after Local Radio, and
        // every channel then gets a userPosition in steps of 100, from 100 to 500.
        vm.moveChannel(0, 2)
        val moved = listOf("Channel One", "Local Radio", "Cartoon Time", "Sport Live", "World News")
        until("the new positions") { vm.channels.value.map { it.userPosition } == listOf(100, 200, 300, 400, 500) }
        assertEquals(moved, vm.channels.value.map { it.name })
        // After the reset the list falls back to name order.
        vm.resetPositions()
        until("the name order") { vm.channels.value.map { it.name } == names }
    }
}
