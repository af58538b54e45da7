package app.foundation

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Adapter: androidx.compose.foundation.BorderModifierNodeElement(width, brush, shape), whose
 * constructor Java can't call: the modifier Modifier.border(width.dp, brush, shape) makes.
 */
class BorderModifierNodeElement(width: Float, brush: Brush, shape: Shape) :
    Modifier by Modifier.border(width.dp, brush, y5.Bridge.unwrap(shape) as Shape)
