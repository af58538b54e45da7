package g0;

/**
 * Adapter: androidx.compose.ui.graphics.Color.Companion under an invented name; Enabled and
 * Disabled are the icon tints the code picks between (White and Gray, inferred).
 */
public final class Color2 {
    private Color2() {
    }

    public static final androidx.compose.ui.graphics.Color.Companion Companion = androidx.compose.ui.graphics.Color.Companion;
    public static final long Enabled = A_2.e;
    public static final long Disabled = androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L);
}
