// Adapter: androidx.compose.ui.graphics.ColorKt under the invented name graphics.ColorKt
// (toArgb of a packed Color; the real one's JVM name is mangled).
@file:JvmName("ColorKt")

package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
