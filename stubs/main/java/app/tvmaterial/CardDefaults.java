package app.tvmaterial;

import L2.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in for androidx.tv.material3's CardDefaults (tv-material is not served) under an invented
 * name: defaultShape = ContainerShape, scale(focusedScale) and colors(...) with their $default
 * masks, as L2.q_2.
 */
public final class CardDefaults {
    public static final app.shapes.CornerShape defaultShape = new app.shapes.CornerShape(L2.q_2.a);

    private CardDefaults() {
    }

    /** scale(focusedScale): bit 1 of the mask leaves the tv default 1.1. */
    public static CardScale scale(float focusedScale, int mask) {
        return new CardScale(1f, (mask & 2) != 0 ? 1.1f : focusedScale);
    }

    public static p_2 colors(long containerColor, long focusedContainerColor, long focusedContentColor, Composer composer,
            int changed, int mask) {
        return L2.q_2.a(containerColor, focusedContainerColor, focusedContentColor, composer, changed, mask);
    }
}
