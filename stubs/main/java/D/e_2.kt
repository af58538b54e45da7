package D

import androidx.compose.ui.graphics.Shape

/** Adapter: a foundation shape (CornerBasedShape, the tv-material container shapes) under its obfuscated name; Of wraps a real shape and hands every call on. */
interface e_2 : Shape {
    class Of(@JvmField val shape: Shape) : e_2, Shape by shape {
        override fun equals(other: Any?) = if (other is Of) other.shape == shape else shape == other
        override fun hashCode() = shape.hashCode()
        override fun toString() = shape.toString()
    }
}
