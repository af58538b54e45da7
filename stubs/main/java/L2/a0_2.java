package L2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.tv.material3's non-interactive Surface implementation (tv-material is not
 * served) under its obfuscated name: b(modifier, checked, shape, color, contentColor, scale,
 * border, glow, tonalElevation, interactionSource, content, ...) handed on to the Surface stand-in
 * (border, glow and elevation are not drawn).
 */
public final class a0_2 {
    private a0_2() {
    }

    public static void b(Modifier modifier, boolean checked, Shape shape, long color, long contentColor, float scale,
            Object border, Object glow, int tonalElevation, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int changed1, int mask) {
        TvMaterial.Surface(modifier, shape, color, contentColor, scale, content, composer, 0);
    }
}
