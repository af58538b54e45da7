/*
 * Adapts values from several upstream flows and forwards a result to a downstream collector, with
 * the integer tag picking the branch in emit and holder carrying the extra state that branch reads
 * or writes. Some branches transform data: they filter channels by category, build drawer entries
 * with current and next programs from the EPG DAO, or read hidden, locked, list and history values
 * out of Preferences. Others record a value or exception into a shared Ref, or send a one-time
 * START command. The tag is fixed per instance, so the casts in its branch must match what the
 * caller passed.
 */
package app.backup

import android.os.Build
import android.util.Log
import androidx.datastore.preferences.core.Preferences
import app.multiview.DrawerEntry
import app.settings.HiddenCategoryRepository
import app.settings.HistoryRepository
import app.settings.LockedChannelRepository
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * One collector shared by several flows; [tag] selects which one it acts as.
 */
class EpgFlowDispatcher(
    @JvmField val upstream: Any?,
    @JvmField val tag: Int,
    @JvmField val holder: Any?,
) : FlowCollector<Any?> {

    /**
     * Tag 7: the BooleanRef becomes holder and is shared across emissions, so START is sent at
     * most once per ref.
     */
    constructor(started: Ref.BooleanRef, upstream: FlowCollector<*>) : this(upstream, 7, started)

    /**
     * Tag 5: holder is the ref that receives the first value the predicate accepts.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<*>) : this(predicate, 5, result)

    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                // Keeps only channels whose categoryId equals the holder string; a null holder
                // keeps channels with a null categoryId.
                val kept = (value as List<*>).filter {
                    (it as ChannelEntity).categoryId == (holder as String?)
                }
                (upstream as FlowCollector<Any>).emit(kept)
            }
            4 -> {
                // Whatever the downstream emit throws is stored in the holder ref, then rethrown
                // so the failure still propagates.
                try {
                    (upstream as FlowCollector<Any?>).emit(value)
                } catch (exception: Throwable) {
                    (holder as Ref.ObjectRef<Any?>).element = exception
                    throw exception
                }
            }
            5 -> {
                // Values the predicate rejects are dropped; a match is stored in the holder ref
                // before the throw leaves emit.
                val matched = (upstream as suspend (Any?) -> Boolean)(value)
                if (matched) {
                    (holder as Ref.ObjectRef<Any?>).element = value
                    throw O5.a_2(this)
                }
            }
            7 -> {
                startWhenActive((value as Number).toInt())
            }
            9 -> {
                val channelList = value as State?
                val mapped = if (channelList == null) {
                    emptyList()
                } else {
                    val viewModel = (holder as PlayerViewModel)
                    val list = channelList.channels
                    val selected = channelList.index
                    val now = System.currentTimeMillis()
                    // Programs from 30 minutes ago up to 4 hours ahead
                    val fromWindow = now - (30 * 60_000L)
                    // The DAO is queried with bounds of now minus 1,800,000 ms and now plus
                    // 14,400,000 ms.
                    val toWindow = now + (240 * 60_000L)
                    // IDs are queried 500 at a time, so 1,200 channels give chunks of 500, 500 and
                    // 200: three DAO calls whose results are concatenated.
                    val programs = list.map { it.id }
                        .chunked(500)
                        .flatMap { chunk ->
                            viewModel.epgDao.rangeForChannels(chunk, fromWindow, toWindow)
                        }
                    val byChannel = programs.groupBy { it.channelId }
                    list.mapIndexed { index, channel ->
                        val channelPrograms = byChannel[channel.id].orEmpty()
                        // Current is the first program, in DAO order, that covers now, with start
                        // inclusive and end exclusive. Next is the first one in that order that
                        // starts after now, so both picks depend on the order the DAO returns.
                        val current = channelPrograms.firstOrNull { program ->
                            program.startMs <= now && program.endMs > now
                        }
                        val next = channelPrograms.firstOrNull { program ->
                            program.startMs > now
                        }
                        // Only the entry at position selected is flagged; if selected is outside
                        // the list, no entry is flagged.
                        DrawerEntry(
                            channel,
                            current,
                            next,
                            index == selected,
                        )
                    }
                }
                (upstream as FlowCollector<List<Any>>).emit(mapped)
            }
            12 -> {
                val prefs = value as Preferences
                // A missing key emits an empty set rather than null; the locked-channel branch
                // below does the same.
                val stored = prefs[(holder as HiddenCategoryRepository).hiddenIdsKey] as Set<*>?
                (upstream as FlowCollector<Any?>).emit(
                    stored ?: emptySet<Any>(),
                )
            }
            13 -> {
                val prefs = value as Preferences
                // Any exception in this block, such as a failed cast or malformed JSON, makes the
                // branch emit an empty list instead.
                val parsed = runCatching {
                    val raw = prefs[holder as Preferences.Key<*>] as String?
                    val array = JSONArray(raw ?: "[]")
                    val length = array.length()
                    val items = ArrayList<String>(length)
                    for (index in 0 until length) {
                        items.add(array.getString(index))
                    }
                    m5.q_2.k0(items)
                }
                (upstream as FlowCollector<Any?>).emit(
                    parsed.getOrElse { emptyList<Any?>() },
                )
            }
            14 -> {
                val prefs = value as Preferences
                val stored = prefs[(holder as LockedChannelRepository).lockedIdsKey] as Set<*>?
                (upstream as FlowCollector<Any?>).emit(
                    stored ?: emptySet<Any>(),
                )
            }
            else -> {
                val prefs = value as Preferences
                val repository = holder as HistoryRepository
                val raw = prefs[repository.key] as String?
                val history = if (raw != null) {
                    // Blank pieces are dropped: with separator ",", "a,,b," splits into a, empty,
                    // b, empty and yields [a, b].
                    raw.split(repository.separator).filter { it.isNotBlank() }
                } else {
                    emptyList()
                }
                (upstream as FlowCollector<Any?>).emit(history)
            }
        }
    }

    /** Sends START once, the first time the subscriber count becomes positive. */
    suspend fun startWhenActive(index: Int) {
        // Counts of zero or below do nothing, and the flag is never reset, so a later drop to zero
        // and rise again sends no second START.
        if (index > 0) {
            val state = (holder as Ref.BooleanRef)
            if (!state.element) {
                state.element = true
                (upstream as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }
}
