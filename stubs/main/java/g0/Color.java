package g0;

/** Adapter: androidx.compose.ui.graphics.Color's companion constants under the invented name (White). */
public final class Color {
    private Color() {
    }

    public static final long White = A_2.e;
}
