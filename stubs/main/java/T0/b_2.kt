package T0

import androidx.compose.ui.unit.Constraints

/**
 * Adapter: androidx.compose.ui.unit.Constraints' accessors on the packed value under their
 * obfuscated names: c = hasBoundedHeight, d = hasBoundedWidth, g = maxHeight, h = maxWidth.
 */
object b_2 {
    @JvmStatic fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
}
