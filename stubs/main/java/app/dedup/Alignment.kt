package app.dedup

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Adapter: androidx.compose.ui.Alignment's constants under an invented name. The decompiled code
 * uses one name both as a two-axis alignment and as a column's horizontal alignment (CenterStart),
 * so each value is a BiasAlignment that also serves as its horizontal part (BiasAlignment.Horizontal)
 * and its vertical part (BiasAlignment.Vertical).
 */
class Alignment private constructor(horizontalBias: Float, verticalBias: Float) :
    androidx.compose.ui.Alignment, VerticalAlignment, Horizontal {
    private val both = BiasAlignment(horizontalBias, verticalBias)
    private val horizontal = BiasAlignment.Horizontal(horizontalBias)
    private val vertical = BiasAlignment.Vertical(verticalBias)

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        both.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        horizontal.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = vertical.align(size, space)

    override fun equals(other: Any?) = other is Alignment && other.both == both
    override fun hashCode() = both.hashCode()
    override fun toString() = both.toString()

    companion object {
        @JvmField val TopStart = Alignment(-1f, -1f)
        @JvmField val topStart = TopStart
        @JvmField val CenterStart = Alignment(-1f, 0f)
        @JvmField val Start = CenterStart
        @JvmField val start = CenterStart
        @JvmField val top = Alignment(0f, -1f)
        @JvmField val centerVertically = Alignment(0f, 0f)
        @JvmField val CenterHorizontally = centerVertically
        @JvmField val centerHorizontally = centerVertically
    }
}
