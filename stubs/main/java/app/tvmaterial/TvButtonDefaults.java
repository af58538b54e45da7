package app.tvmaterial;

import L2.f_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in for androidx.tv.material3's ButtonDefaults (tv-material is not served) under an
 * invented name: defaultShape = ContainerShape, scale(focusedScale), shape(shape), colors(...),
 * each with its $default mask, as L2.g_2.
 */
public final class TvButtonDefaults {
    public static final app.shapes.CornerShape defaultShape = new app.shapes.CornerShape(L2.g_2.a);

    private TvButtonDefaults() {
    }

    public static ButtonScale scale(float focusedScale, int mask) {
        return L2.g_2.b(focusedScale, mask);
    }

    /** shape(shape): every state uses the given shape. */
    public static ButtonShape shape(Shape shape, int mask) {
        return new ButtonShape((mask & 1) != 0 ? defaultShape : shape);
    }

    public static f_2 colors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, Composer composer, int mask) {
        return L2.g_2.a(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
                pressedContentColor, composer, mask);
    }
}
