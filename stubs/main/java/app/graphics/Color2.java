package app.graphics;

import androidx.compose.ui.graphics.ColorKt;

/** Adapter: androidx.compose.ui.graphics.Color.Companion under the invented name (black, white, transparent, unspecified). */
public final class Color2 {
    private Color2() {
    }

    public static final androidx.compose.ui.graphics.Color.Companion Companion = androidx.compose.ui.graphics.Color.Companion;
    public static final long black = ColorKt.Color(0xFF000000L);
    public static final long white = ColorKt.Color(0xFFFFFFFFL);
    public static final long transparent = ColorKt.Color(0x00000000L);
    public static final long unspecified = ColorKt.UnspecifiedColor;
}
