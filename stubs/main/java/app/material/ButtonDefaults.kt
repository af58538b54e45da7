// Adapter: androidx.compose.material3.ButtonDefaults under an invented name: contentPadding =
// ContentPadding, buttonColors(containerColor, contentColor) (the disabled colours at their defaults).
@file:JvmName("ButtonDefaults")

package app.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ButtonDefaults as M3ButtonDefaults

@JvmField
val contentPadding: PaddingValues = M3ButtonDefaults.ContentPadding

@Composable
@JvmName("buttonColors")
fun buttonColors(containerColor: Color, contentColor: Color): ButtonColors =
    M3ButtonDefaults.buttonColors(containerColor, contentColor)
