package N

import androidx.compose.runtime.MutableFloatState

/** Adapter: androidx.compose.runtime.MutableFloatState under its obfuscated name (f = setFloatValue). */
class k0_2(@JvmField val state: MutableFloatState) : MutableFloatState by state {
    fun f(value: Float) {
        state.floatValue = value
    }
}
