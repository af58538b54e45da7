// Adapter support for app.font.FontStyles: FontStyle boxed (as a nullable parameter takes it), which
// Java can't make itself.
@file:JvmName("Boxed")

package app.font

import androidx.compose.ui.text.font.FontStyle

fun fontStyle(italic: Boolean): FontStyle? = if (italic) FontStyle.Italic else FontStyle.Normal
