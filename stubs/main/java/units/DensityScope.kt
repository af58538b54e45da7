package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.TextUnit

/**
 * Adapter: androidx.compose.ui.unit.Density under an invented name, with TextUnit's toPx and
 * Float's toSp on packed values (toPx(long), toSp(float)); T0.c_2 wraps a real Density as one.
 */
interface DensityScope : Density {
    fun toPx(textUnit: Long): Float {
        val value = TextUnitValue.getValue(textUnit)
        val type = if (TextUnitValue.getType(textUnit) == 0x200000000L) TextUnitType.Em else TextUnitType.Sp
        return TextUnit(value, type).toPx()
    }

    fun toSp(px: Float): Long = 0x100000000L or (px.toSp().value.toRawBits().toLong() and 0xFFFFFFFFL)
}
