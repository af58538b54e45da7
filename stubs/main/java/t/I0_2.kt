package t

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState

/** Adapter: androidx.compose.foundation.ScrollState under its obfuscated name (f() = value); hands every call on to the real state. */
class I0_2(@JvmField val state: ScrollState) : ScrollableState by state, Z.Wrapper {
    fun f(): Int = state.value

    override fun real(): Any = state
    override fun equals(other: Any?) = Z.Wrapper.unwrap(other) == state
    override fun hashCode() = state.hashCode()
}
