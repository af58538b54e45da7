package g0

import androidx.compose.ui.graphics.Shape

/** Adapter: androidx.compose.ui.graphics.Shape under its obfuscated name; Of wraps a real shape and hands every call on. */
interface j0_2 : Shape {
    class Of(@JvmField val shape: Shape) : j0_2, Shape by shape {
        override fun equals(other: Any?) = if (other is Of) other.shape == shape else shape == other
        override fun hashCode() = shape.hashCode()
        override fun toString() = shape.toString()
    }
}
