package y

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope

/** Adapter: androidx.compose.foundation.layout.FlowRowScope under its obfuscated name; wraps the real scope (y5.Bridge.arg). */
@OptIn(ExperimentalLayoutApi::class)
class U_2(private val value: FlowRowScope) : FlowRowScope by value, Z.Wrapper {
    override fun real(): Any = value
    override fun equals(other: Any?) = Z.Wrapper.unwrap(other) == value
    override fun hashCode() = value.hashCode()
}
