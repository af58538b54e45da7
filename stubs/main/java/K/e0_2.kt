// Adapter: androidx.compose.material3's ProgressIndicatorKt under its obfuscated name: a =
// CircularProgressIndicator (indeterminate, with its $default mask), b = LinearProgressIndicator
// (determinate) as R8 left it, without a mask: the call sites give progress, modifier and colour and
// leave trackColor, strokeCap, gapSize and drawStopIndicator to their defaults.
@file:JvmName("e0_2")

package K

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("a")
fun a(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) = CircularProgressIndicator(Z.o_2.real(modifier), color, strokeWidth, trackColor, strokeCap)

@Composable
@JvmName("b")
@Suppress("UNUSED_PARAMETER")
fun b(
    progress: () -> Float,
    modifier: Modifier,
    color: Color,
    trackColor: Color,
    strokeCap: StrokeCap,
    gapSize: Dp,
    drawStopIndicator: (DrawScope.() -> Unit)?,
) = LinearProgressIndicator(progress, Z.o_2.real(modifier), color)
