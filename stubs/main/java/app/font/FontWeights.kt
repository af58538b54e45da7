package app.font

import androidx.compose.ui.text.font.FontWeight

/** Adapter: androidx.compose.ui.text.font.FontWeight's companion under the invented name (bold = Bold). */
class FontWeights private constructor() {
    companion object {
        @JvmField val bold: FontWeight = FontWeight.Bold
    }
}
