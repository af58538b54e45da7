package app.font;

import androidx.compose.ui.text.font.FontStyle;

/** Adapter: androidx.compose.ui.text.font.FontStyle's constants under the invented name (italic, normal). */
public final class FontStyles {
    public static final FontStyle italic = Boxed.fontStyle(true);
    public static final FontStyle normal = Boxed.fontStyle(false);

    private FontStyles() {
    }
}
