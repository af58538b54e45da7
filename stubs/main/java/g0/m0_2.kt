package g0

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Adapter: androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope) under its
 * obfuscated name; wraps the real scope: h = rotationY, e = cameraDistance (the card-flip pair the
 * code sets, 12 * density), x = the scope's density (x.b() = density).
 */
class m0_2(@JvmField val scope: GraphicsLayerScope) : GraphicsLayerScope by scope {
    @JvmField val x = Density(scope)

    fun h(value: Float) {
        scope.rotationY = value
    }

    fun e(value: Float) {
        scope.cameraDistance = value
    }

    class Density(private val density: androidx.compose.ui.unit.Density) {
        fun b(): Float = density.density
    }

    override fun equals(other: Any?) = if (other is m0_2) other.scope == scope else scope == other
    override fun hashCode() = scope.hashCode()
}
