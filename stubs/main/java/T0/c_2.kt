package T0

import androidx.compose.ui.unit.Density

/** Adapter: androidx.compose.ui.unit.Density under its obfuscated name (n0(px) = toDp, as a float); hands every call on. */
class c_2(private val value: Density) : Density by value, units.DensityScope, Z.Wrapper {
    fun n0(px: Int): Float = with(value) { px.toDp().value }

    override fun real(): Any = value
    override fun equals(other: Any?) = Z.Wrapper.unwrap(other) == value
    override fun hashCode() = value.hashCode()
}
