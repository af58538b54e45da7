/*
 * Hands model to J0_2.a with a block that forwards its argument to launcher.invokeSuspend.
 */
package app.player

import z0.J0_2

class DelegateLaunchCoroutine(
    private val model: x_2,
    private val launcher: ScopedRunCoroutine,
) {
    suspend fun invokeSuspend(): Nothing {
        J0_2.a(model) { launcher.invokeSuspend(it) }
    }
}
