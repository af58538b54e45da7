package app.font;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Adapter: androidx.compose.ui.text.font.FontFamily's generic families under the invented name the
 * code gives them (it passes them as the text's font family): italic = Serif, normal = Default.
 */
public final class FontStyles {
    public static final FontFamily italic = FontFamily.Companion.getSerif();
    public static final FontFamily normal = FontFamily.Companion.getDefault();

    private FontStyles() {
    }
}
