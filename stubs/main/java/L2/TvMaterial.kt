// Stand-ins for androidx.tv.material3's LocalColorScheme, contentColorFor, Button, Card and Surface
// (tv-material is not served), handed on to compose foundation/material3. The obfuscated facades
// (L2.E_2, O2.a_2.a, Q2.y_2.e, L2.a0_2.b, ...) call these; colours left null or Unspecified take
// the tv defaults from the current L2.C_2 scheme, and focus swaps in the focused colours and scale.
@file:JvmName("TvMaterial")
@file:OptIn(ExperimentalFoundationApi::class)

package L2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.dp

/** tv LocalColorScheme: a dark scheme unless a caller provides another. */
val LocalColorScheme: ProvidableCompositionLocal<C_2> = staticCompositionLocalOf { C_2() }

/** tv ButtonDefaults.ContainerShape and CardDefaults.ContainerShape. */
val ButtonShape: Shape = CircleShape
val CardShape: Shape = RoundedCornerShape(8.dp)

private fun Long?.or(default: Color): Color =
    if (this == null) default else Color(toULong()).takeIf { it.isSpecified } ?: default

/** tv contentColorFor: the scheme's matching content colour, else the current content colour. */
@Composable
@JvmName("contentColorFor")
fun contentColorFor(color: Color): Color =
    LocalColorScheme.current.scheme.contentColorFor(color).takeIf { it.isSpecified } ?: LocalContentColor.current

/** tv Button: the parameters the callers pass (no glow, border or custom padding). */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    scale: app.tvmaterial.ButtonScale?,
    shape: app.tvmaterial.ButtonShape?,
    colors: f_2?,
    content: @Composable RowScope.() -> Any?,
) {
    val scheme = LocalColorScheme.current.scheme
    val container = colors?.containerColor.or(scheme.onSurface.copy(alpha = 0.8f))
    val contentColor = colors?.contentColor.or(scheme.surface)
    val focusedContainer = colors?.focusedContainerColor.or(scheme.onSurface)
    val focusedContent = colors?.focusedContentColor.or(scheme.inverseOnSurface)
    val body = y5.Bridged.of(content, 3) as @Composable RowScope.() -> Unit
    // Only focus changes the colours and scale here: unlike tv-material's Button, a pressed button
    // keeps the focused look, a disabled button keeps its enabled colours instead of tv-material's
    // disabled ones, and no border or glow is drawn.
    Clickable(
        onClick, null, modifier, enabled, shape?.shape ?: ButtonShape, container, contentColor, focusedContainer,
        focusedContent, scale?.scale ?: 1f, scale?.focusedScale ?: 1.1f,
    ) {
        Row(
            Modifier.padding(PaddingValues(16.dp, 10.dp)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) { body() }
    }
}

/** tv Card: the parameters the callers pass (no border or glow). */
@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier?,
    onLongClick: (() -> Unit)?,
    shape: Shape?,
    colors: p_2?,
    scale: app.tvmaterial.CardScale?,
    interactionSource: MutableInteractionSource?,
    content: @Composable ColumnScope.() -> Any?,
) {
    val container = colors?.containerColor.or(LocalColorScheme.current.scheme.surfaceVariant)
    val focusedContainer = colors?.focusedContainerColor.or(container)
    val body = y5.Bridged.of(content, 3) as @Composable ColumnScope.() -> Unit
    Clickable(
        onClick, onLongClick, modifier, true, shape ?: CardShape, container,
        colors?.contentColor.or(contentColorFor(container)), focusedContainer,
        colors?.focusedContentColor.or(contentColorFor(focusedContainer)),
        scale?.scale ?: 1f, scale?.focusedScale ?: 1.1f, interactionSource,
    ) { Column { body() } }
}

/** tv Surface (non-interactive): colour, content colour, shape and scale. */
@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier?,
    shape: Shape,
    color: Color,
    contentColor: Color,
    scale: Float,
    content: @Composable BoxScope.() -> Any?,
) {
    val body = y5.Bridged.of(content, 3) as @Composable BoxScope.() -> Unit
    Box(
        Z.o_2.real(modifier ?: Modifier).graphicsLayer { scaleX = scale; scaleY = scale }
            .background(color, shape).clip(shape),
        propagateMinConstraints = true,
    ) {
        // This provides material3's LocalContentColor, whereas tv-material's Surface provides
        // tv-material's own LocalContentColor.
        CompositionLocalProvider(LocalContentColor provides contentColor) { body() }
    }
}

@Composable
private fun Clickable(
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape,
    container: Color,
    contentColor: Color,
    focusedContainer: Color,
    focusedContent: Color,
    scale: Float,
    focusedScale: Float,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    val interaction = interactionSource ?: remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val s = if (focused) focusedScale else scale
    Box(
        Z.o_2.real(modifier ?: Modifier).graphicsLayer { scaleX = s; scaleY = s }
            .background(if (focused) focusedContainer else container, shape).clip(shape)
            .combinedClickable(interaction, null, enabled, onLongClick = onLongClick, onClick = onClick),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = true,
    ) {
        CompositionLocalProvider(
            LocalContentColor provides if (focused) focusedContent else contentColor,
            content = content,
        )
    }
}
