// Adapter: foundation's Image(painter, ...) under its obfuscated name (c), same parameters and defaults.
@file:JvmName("d_2")

package p4

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Composable
fun c(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
) = Image(
    painter, contentDescription, Z.o_2.real(modifier), y5.Bridge.unwrap(alignment) as Alignment,
    y5.Bridge.unwrap(contentScale) as ContentScale, alpha, colorFilter,
)
