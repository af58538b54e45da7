package y

import androidx.compose.foundation.layout.Arrangement

/** Adapter: androidx.compose.foundation.layout.Arrangement under its obfuscated name (a = Start, c = Top, h = spacedBy). */
object j {
    @JvmField val a: b_2 = HorizontalArrangementOf(Arrangement.Start)
    @JvmField val c: d_2 = VerticalArrangementOf(Arrangement.Top)

    @JvmStatic
    fun h(space: Float): g_2 = g_2(space)
}

/** A real Arrangement.Horizontal seen as b_2; hands every call on. */
class HorizontalArrangementOf(private val value: Arrangement.Horizontal) :
    Arrangement.Horizontal by value, b_2, f_2, Z.Wrapper {
    override fun real(): Any = value
    override fun equals(other: Any?) = Z.Wrapper.unwrap(other) == value
    override fun hashCode() = value.hashCode()
    override fun toString() = value.toString()
}

/** A real Arrangement.Vertical seen as d_2; hands every call on. */
class VerticalArrangementOf(private val value: Arrangement.Vertical) :
    Arrangement.Vertical by value, d_2, h_2, Z.Wrapper {
    override fun real(): Any = value
    override fun equals(other: Any?) = Z.Wrapper.unwrap(other) == value
    override fun hashCode() = value.hashCode()
    override fun toString() = value.toString()
}
