package N

import androidx.compose.runtime.MutableLongState

/** Adapter: androidx.compose.runtime.MutableLongState under its obfuscated name (e = getLongValue, f = setLongValue). */
class o0_2(@JvmField val state: MutableLongState) : MutableLongState by state {
    fun e(): Long = state.longValue
    fun f(value: Long) {
        state.longValue = value
    }
}
