// Adapter: androidx.compose.material3's darkColorScheme under its obfuscated name, as R8 left it:
// a(primary, onPrimary, primaryContainer, onPrimaryContainer, $default mask) with colours as the
// longs the caller holds; the colours the mask leaves out take the dark scheme's defaults. An object
// with a static member, so that Kotlin callers can name it too.

package K

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

object v_2 {
    @JvmStatic
    @JvmName("a")
    fun a(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, mask: Int): ColorScheme {
        val d = darkColorScheme()
        fun pick(value: Long, bit: Int, default: Color) = if (mask and (1 shl bit) != 0) default else Color(value.toULong())
        return darkColorScheme(
            primary = pick(primary, 0, d.primary),
            onPrimary = pick(onPrimary, 1, d.onPrimary),
            primaryContainer = pick(primaryContainer, 2, d.primaryContainer),
            onPrimaryContainer = pick(onPrimaryContainer, 3, d.onPrimaryContainer),
        )
    }
}
