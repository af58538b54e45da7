// Adapter: an R8-merged class under its obfuscated name; N = TextUnit sp (other members are added
// by the families that own them).
@file:JvmName("y_2")

package Q2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@JvmName("N")
fun N(value: Int): TextUnit = value.sp
