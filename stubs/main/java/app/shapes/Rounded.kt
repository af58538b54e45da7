// Adapter support for app.shapes.Shapes and shape.Shapes: RoundedCornerShape(Dp), whose JVM name
// is mangled.
@file:JvmName("Rounded")

package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun of(dp: Float): Shape = RoundedCornerShape(dp.dp)
