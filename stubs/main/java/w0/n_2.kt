package w0

import androidx.compose.ui.layout.ContentScale

/** Adapter: androidx.compose.ui.layout.ContentScale.Companion's values under their obfuscated names (b = Crop, c = Fit). */
object n_2 {
    @JvmField val b = ContentScaleOf(ContentScale.Crop)
    @JvmField val c = ContentScaleOf(ContentScale.Fit)
}

/** A real ContentScale seen as o_2 / ui.layout.Q_2; hands every call on. */
class ContentScaleOf(private val value: ContentScale) : ContentScale by value, o_2, ui.layout.Q_2, Z.Wrapper {
    override fun real(): Any = value
    override fun equals(other: Any?) = Z.Wrapper.unwrap(other) == value
    override fun hashCode() = value.hashCode()
    override fun toString() = value.toString()
}
