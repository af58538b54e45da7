package L2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in for androidx.tv.material3's ButtonDefaults (tv-material is not served) under its
 * obfuscated name: a (field) = ContainerShape, a(...) = colors, b = scale. The calls keep their
 * $default masks; the pressed colours follow the focused ones.
 */
public final class g_2 {
    public static final D.e_2 a = new D.e_2.Of(TvMaterial.getButtonShape());

    private g_2() {
    }

    /** colors(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressed...). */
    public static f_2 a(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, Composer composer, int mask) {
        return new f_2(f_2.given(containerColor, mask, 0), f_2.given(contentColor, mask, 1),
                f_2.given(focusedContainerColor, mask, 2), f_2.given(focusedContentColor, mask, 3));
    }

    /** scale(focusedScale): bit 1 of the mask leaves the tv default 1.1. */
    public static app.tvmaterial.ButtonScale b(float focusedScale, int mask) {
        return new app.tvmaterial.ButtonScale(1f, (mask & 2) != 0 ? 1.1f : focusedScale);
    }
}
