package g0

import androidx.compose.ui.graphics.Color

/**
 * Adapter: androidx.compose.ui.graphics.Color under its obfuscated name: the boxed value (a_3 =
 * value) and the companion's constants b = Black, d = LightGray (inferred from their order in the
 * companion), e = White; b(color, alpha) = copy(alpha = ...).
 */
class A_2(@JvmField val a_3: Long) {
    override fun equals(other: Any?) = other is A_2 && other.a_3 == a_3
    override fun hashCode() = a_3.hashCode()
    override fun toString() = Color(a_3.toULong()).toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val d: Long = Color.LightGray.value.toLong()
        @JvmField val e: Long = Color.White.value.toLong()

        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
