package app.compose.layout;

/** Adapter: androidx.compose.foundation.layout.Arrangement under an invented name (Top; Vertical = Arrangement.Vertical). */
public final class Arrangement {
    public static final Vertical Top = y.j.c;

    private Arrangement() {
    }

    /** Arrangement.Vertical (values: y.j, y.g_2). */
    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }
}
