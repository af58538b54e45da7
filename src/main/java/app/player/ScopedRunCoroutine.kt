/*
 * Runs ViewHostCoroutine inside coroutineScope, so coroutines it launches share this run's
 * lifetime and a failure in any of them cancels the whole run.
 */
package app.player

import E.q0_2

import z0.a0_2

import kotlinx.coroutines.coroutineScope

class ScopedRunCoroutine(
    private val configurator: q0_2?,
    private val state: g_2,
    private val model: x_2,
) {
    suspend fun invokeSuspend(holder: a0_2): Nothing {
        coroutineScope { ViewHostCoroutine(holder, configurator, state, model).invokeSuspend(this) }
    }
}
