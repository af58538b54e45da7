package graphics;

/** Adapter: androidx.compose.ui.graphics.ColorKt.Color(long) under the invented name (fromArgb). */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
