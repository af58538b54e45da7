/*
 * Routes each emitted value by kind: emit casts target to the type its branch expects, so a wrong
 * kind and target pair fails with ClassCastException on the first emission. All effects land on
 * target, which callers share, and kind 2 ends collection after one value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.player

import android.os.Build
import android.view.View

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.internal.AbortFlowException

import s1.N_2
import s1.O_2

import app.bootstrap.P_2
import app.bootstrap.b1_2

import z0.E0_2

// One collector for several flows; kind selects what an emitted value does to target.
class FlowCollectorAdapter(
    val kind: Int,
    val target: Any,
) : FlowCollector<Any?> {

    /**
     * Kind 8 forwards each value to this channel with a suspending send.
     */
    constructor(channel: SendChannel<Any?>) : this(8, channel)

    /**
     * Emits to holder.b first, suspending if that shared flow's buffer is full, and only then
     * passes the same value to holder.c.k.
     */
    suspend fun relay(value: m5.B_2) {
        val holder = target as A2.b_2
        (holder.b as MutableSharedFlow<m5.B_2>).emit(value)
        (holder.c as B.i0_2).k(value)
    }

    suspend fun sendIgnoringClosed(value: P_2) {
        // Swallowing the closed-channel exception keeps collection running after the receiver
        // closes, and the value is lost.
        try {
            (target as b1_2).f.send(value)
        } catch (e: ClosedSendChannelException) {
            // a closed channel drops the value
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val controller = target as v_2
                // Below API 34 the emission does nothing, and this branch never reads the emitted
                // value.
                if (Build.VERSION.SDK_INT >= 34) {
                    j.a.a(controller.l(), controller.f as View)
                }
            }
            1 -> {
                val interaction = value as Interaction
                val interactions = target as MutableList<Interaction>
                // The list keeps only unfinished interactions: starts add themselves, ends remove
                // the start they name, and other interaction types are ignored.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
            }
            2 -> {
                // keeps the first value and stops the flow
                (target as Ref.ObjectRef<Any?>).element = value
                // The exception carries this adapter as its owner, so the catching code can tell
                // this abort apart from one raised elsewhere.
                throw AbortFlowException(this)
            }
            3 -> {
                val channels = value as List<ChannelEntity>
                val viewModel = target as LiveViewModel
                // An empty list clears _nowNext instead of refreshing with no ids, while two
                // channels pass their two ids to refreshNowNext in list order.
                if (channels.isEmpty()) {
                    viewModel._nowNext.value = emptyMap()
                } else {
                    viewModel.refreshNowNext(channels.map { it.id })
                }
            }
            4 -> {
                (target as SeriesDetailViewModel)._episodes.value = value as List<Nothing>
            }
            5 -> {
                (target as ProducerScope<Any?>).send(value)
            }
            6 -> {
                val owner = target as N_2
                if (owner.l.F() !is O_2) {
                    N_2.c(owner, true)
                }
            }
            7 -> relay(value as m5.B_2)
            // Unlike kind 9, a closed channel here throws out of collection.
            8 -> {
                (target as SendChannel<Any?>).send(value)
            }
            9 -> sendIgnoringClosed(value as P_2)
            // trySend never suspends, and when the channel is full or closed the failed result is
            // dropped.
            10 -> {
                (target as SendChannel<Unit>).trySend(value as Unit)
            }
            11 -> {
                (target as w2.c_2).d.value = value as v2.j
            }
            else -> {
                (target as E0_2).f.f((value as Number).toFloat())
            }
        }
    }
}
