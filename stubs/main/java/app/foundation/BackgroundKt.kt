// Adapter: androidx.compose.foundation.BackgroundKt as the decompiled code calls it:
// background(modifier, color, shape) with the colour as its long value (the JVM name is mangled).
@file:JvmName("BackgroundKt")

package app.foundation

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    Z.o_2.real(modifier).background(Color(color.toULong()), y5.Bridge.unwrap(shape) as Shape)
