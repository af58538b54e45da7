package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Adapter: androidx.compose.ui.unit.TextUnitKt under an invented name (sp(n) = n.sp, packed as its long). */
object TextUnits {
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp
}
