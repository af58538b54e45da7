package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Adapter: androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(dp))
 * under its obfuscated name; new g_2(dp) hands every call on to Arrangement.spacedBy(dp).
 */
open class g_2 private constructor(private val value: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by value, b_2, d_2, f_2, h_2, Z.Wrapper {

    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun real(): Any = value
    override fun equals(other: Any?) = Z.Wrapper.unwrap(other) == value
    override fun hashCode() = value.hashCode()
    override fun toString() = value.toString()
}
