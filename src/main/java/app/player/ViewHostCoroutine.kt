/*
 * Wraps holder.f in a v_2 and builds a B_2 from it, launching OverlaySyncCoroutine only when
 * F.e_2.a is set. It lets configurator adjust the B_2, then publishes it in state.c while holder.a
 * runs.
 */
package app.player

import E.q0_2

import z0.a0_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewHostCoroutine(
    private val holder: a0_2,
    private val configurator: q0_2?,
    private val state: g_2,
    private val model: x_2,
) {
    suspend fun invokeSuspend(scope: CoroutineScope): Nothing {
        val view = holder.f
        val controller = v_2(view)
        val vm = B_2(holder.f, d_2(model), controller)

        if (F.e_2.a) {
            scope.launch { OverlaySyncCoroutine(state, controller).invokeSuspend() }
        }
        configurator?.invoke(vm)

        state.c = vm
        try {
            holder.a(vm)
        } finally {
            // This runs even when holder.a throws or is cancelled, so state.c holds vm only while
            // holder.a is running.
            state.c = null
        }
    }
}
