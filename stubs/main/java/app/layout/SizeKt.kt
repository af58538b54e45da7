// Adapter: androidx.compose.foundation.layout.SizeKt as the decompiled code calls it (Dp as float,
// whose JVM names are mangled): widthIn(max), fillMaxWidth(fraction), height.
@file:JvmName("SizeKt")

package app.layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun widthIn(modifier: Modifier, max: Float): Modifier = Z.o_2.real(modifier).widthIn(max = max.dp)

fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = Z.o_2.real(modifier).fillMaxWidth(fraction)

fun height(modifier: Modifier, height: Float): Modifier = Z.o_2.real(modifier).height(height.dp)
