package Z

import androidx.compose.ui.Alignment

/**
 * Adapter: androidx.compose.ui.Alignment.Companion's constants under their obfuscated names:
 * b = TopStart, d = TopEnd, f = Center, h = BottomStart, k = Top, l = CenterVertically, n = Start.
 */
object b_2 {
    @JvmField val b: g_2 = AlignmentOf(Alignment.TopStart)
    @JvmField val d: g_2 = AlignmentOf(Alignment.TopEnd)
    @JvmField val f: g_2 = AlignmentOf(Alignment.Center)
    @JvmField val h: g_2 = AlignmentOf(Alignment.BottomStart)
    @JvmField val k: f_2 = VerticalOf(Alignment.Top)
    @JvmField val l: f_2 = VerticalOf(Alignment.CenterVertically)
    @JvmField val n: e_2 = HorizontalOf(Alignment.Start)
}

/** A real Alignment seen as g_2; hands every call on. */
class AlignmentOf(private val value: Alignment) : g_2, Alignment by value, Wrapper {
    override fun real(): Any = value
    override fun equals(other: Any?) = Wrapper.unwrap(other) == value
    override fun hashCode() = value.hashCode()
    override fun toString() = value.toString()
}

/** A real Alignment.Horizontal seen as e_2; hands every call on. */
class HorizontalOf(private val value: Alignment.Horizontal) : e_2, Alignment.Horizontal by value, Wrapper {
    override fun real(): Any = value
    override fun equals(other: Any?) = Wrapper.unwrap(other) == value
    override fun hashCode() = value.hashCode()
    override fun toString() = value.toString()
}

/** A real Alignment.Vertical seen as f_2; hands every call on. */
class VerticalOf(private val value: Alignment.Vertical) : f_2, Alignment.Vertical by value, Wrapper {
    override fun real(): Any = value
    override fun equals(other: Any?) = Wrapper.unwrap(other) == value
    override fun hashCode() = value.hashCode()
    override fun toString() = value.toString()
}
