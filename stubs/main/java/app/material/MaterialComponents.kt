// Adapter: androidx.compose.material3's Button (button) and AlertDialog (alertDialog) under an
// invented name, with the same parameters and defaults.
@file:JvmName("MaterialComponents")

package app.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.material3.ButtonDefaults as M3ButtonDefaults

@Composable
@JvmName("button")
fun button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = M3ButtonDefaults.shape,
    colors: ButtonColors = M3ButtonDefaults.buttonColors(),
    elevation: ButtonElevation? = M3ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = M3ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Any?,
) = Button(
    onClick, Z.o_2.real(modifier), enabled, shape, colors, elevation, border, contentPadding, interactionSource,
    y5.Bridged.of(content, 3) as @Composable RowScope.() -> Unit,
)

@Composable
@JvmName("alertDialog")
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Any?)? = null,
    icon: @Composable (() -> Any?)? = null,
    title: @Composable (() -> Any?)? = null,
    text: @Composable (() -> Any?)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties = DialogProperties(),
) = AlertDialog(
    onDismissRequest, bridged(confirmButton)!!, Z.o_2.real(modifier), bridged(dismissButton), bridged(icon),
    bridged(title), bridged(text), shape, containerColor, iconContentColor, titleContentColor, textContentColor,
    tonalElevation, properties,
)

@Suppress("UNCHECKED_CAST")
private fun bridged(slot: (@Composable () -> Any?)?) = y5.Bridged.of(slot, 2) as (@Composable () -> Unit)?
