/*
 * Clears the shared toast after 3.5 seconds, unless a newer message with a different timeNanos
 * replaced it meanwhile.
 */
package app.browser

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal suspend fun favoriteClear(current: State<ToastMessage?>) {
    val toastFlow = MessageBus.messages
    if (current.value == null) return
    delay(3500L)
    if ((toastFlow.value as ToastMessage?)?.timeNanos == current.value?.timeNanos) {
        toastFlow.value = null
    }
}
