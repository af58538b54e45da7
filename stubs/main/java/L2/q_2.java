package L2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in for androidx.tv.material3's CardDefaults (tv-material is not served) under its
 * obfuscated name: a (field) = ContainerShape, a(...) = colors(containerColor,
 * focusedContainerColor, focusedContentColor) with its $default mask (bits 0, 2, 3; the content
 * colour is left to contentColorFor).
 */
public final class q_2 {
    public static final D.e_2 a = new D.e_2.Of(TvMaterial.getCardShape());

    private q_2() {
    }

    public static p_2 a(long containerColor, long focusedContainerColor, long focusedContentColor, Composer composer,
            int changed, int mask) {
        return new p_2(f_2.given(containerColor, mask, 0), null, f_2.given(focusedContainerColor, mask, 2),
                f_2.given(focusedContentColor, mask, 3));
    }
}
