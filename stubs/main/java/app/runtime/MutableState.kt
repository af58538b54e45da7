package app.runtime

import androidx.compose.runtime.State

/** Adapter: androidx.compose.runtime.MutableState under the invented name; the state adapter N.g0_2 around a real state. */
open class MutableState(state: State<Any?>) : N.g0_2(state)
