/*
 * Gives the account screens a button whose colors track focus: one interaction source is shared
 * between the button and a focus state read here, and each focus change recomposes the button.
 */
package app.tv.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A full-label button of the account screens; it turns cyan while it has the remote's focus. */
@Composable
fun SettingsButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    // Remembered so that the same source survives recomposition; a fresh source would drop the
    // focus the button had reported.
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    // The source has to go in as interactionSource, or it never receives focus events and focused
    // stays false.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (focused) Color(0xFF00BCD4) else Color(0xFF2A2A2A),
            contentColor = if (focused) Color.Black else Color.White,
        ),
        interactionSource = interaction,
    ) {
        Text(text)
    }
}
