package N

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Adapter: androidx.compose.runtime.MutableState (ParcelableSnapshotMutableState) under its
 * obfuscated name; hands on to the real state it wraps. A read-only State (collectAsState,
 * derivedStateOf) can stand here too, as the decompiled code types them alike. It is also the
 * app.runtime.SnapshotState the code casts a remembered state to.
 */
open class g0_2(@JvmField val state: State<Any?>) : h1_2, MutableState<Any?>, app.runtime.SnapshotState {
    override var value: Any?
        get() = state.value
        set(v) {
            @Suppress("UNCHECKED_CAST")
            (state as MutableState<Any?>).value = v
        }

    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
    override fun equals(other: Any?) = other is g0_2 && other.state == state
    override fun hashCode() = state.hashCode()
}
