// Adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name
// (roundedCorner(dp) = RoundedCornerShape(dp.dp)).
@file:JvmName("ShapesKt")

package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun roundedCorner(dp: Float): Shape = RoundedCornerShape(dp.dp)
