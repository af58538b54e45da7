package app.graphics

import androidx.compose.ui.graphics.Shape

/**
 * Adapter: the invented name the code gives the type of ColorKt.rectangleShape, which it passes
 * where a androidx.compose.ui.graphics.Shape goes; Of wraps a real shape and hands every call on.
 */
interface Brush : Shape {
    class Of(@JvmField val shape: Shape) : Brush, Shape by shape {
        override fun equals(other: Any?) = if (other is Of) other.shape == shape else shape == other
        override fun hashCode() = shape.hashCode()
        override fun toString() = shape.toString()
    }
}
