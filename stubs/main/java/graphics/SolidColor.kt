package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shader

/**
 * Adapter: androidx.compose.ui.graphics.SolidColor under the invented name. The real class can't
 * be made with `new SolidColor(color)` from Java (value-class constructor) nor subclassed (Brush
 * is sealed), so this is a brush painting the one colour; real() gives the real SolidColor.
 */
class SolidColor(color: Long) : ShaderBrush() {
    val value = Color(color.toULong())

    fun real() = androidx.compose.ui.graphics.SolidColor(value)

    override fun createShader(size: Size): Shader =
        LinearGradientShader(Offset.Zero, Offset(if (size.width > 0f) size.width else 1f, 0f), listOf(value, value))

    override fun equals(other: Any?) = other is SolidColor && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "SolidColor(value=$value)"
}
