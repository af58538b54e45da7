// Adapter: androidx.compose.material3.Icon (painter) under an invented name, as R8 left it: no
// $default mask; a null modifier is the default one.
@file:JvmName("IconKt")

package K

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable
@JvmName("showIcon")
fun showIcon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color) =
    Icon(painter, contentDescription, Z.o_2.real(modifier ?: Modifier), tint)
