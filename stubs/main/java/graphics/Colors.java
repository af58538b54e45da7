package graphics;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Adapter: androidx.compose.ui.graphics.Color.Companion under an invented name; the code reads two
 * of its colours under invented names: outline (a 1 dp field border, Gray) and onBackground (text
 * on the dark screen, White), both inferred from their use.
 */
public final class Colors {
    private Colors() {
    }

    public static final androidx.compose.ui.graphics.Color.Companion Companion = androidx.compose.ui.graphics.Color.Companion;
    public static final long outline = ColorKt.Color(0xFF888888L);
    public static final long onBackground = ColorKt.Color(0xFFFFFFFFL);
}
