/*
 * Hides a shown error message after 900 ms and does nothing when none is shown.
 */
package app.multiview

import androidx.compose.runtime.MutableState

suspend fun clearErrorAfterDelayJob(errorMessage: MutableState<String?>) {
    if (errorMessage.value != null) {
        kotlinx.coroutines.delay(900); errorMessage.value = null
    }
}
