package shape

import androidx.compose.ui.graphics.Shape

/** Adapter: androidx.compose.foundation.shape.CornerBasedShape under the invented name; wraps a real corner shape and hands every call on. */
class CornerShape(@JvmField val shape: Shape) : Shape by shape {
    override fun equals(other: Any?) = if (other is CornerShape) other.shape == shape else shape == other
    override fun hashCode() = shape.hashCode()
    override fun toString() = shape.toString()
}
