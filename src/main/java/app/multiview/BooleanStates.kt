package app.multiview

import androidx.compose.runtime.MutableState

/** Sets a flag held in a state (the multi-view screen's loading, retry and colour flags, the browser's reset). */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
