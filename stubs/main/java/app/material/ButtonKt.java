package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.tv.material3's Button and ButtonDefaults.colors (tv-material is not served)
 * under an invented name, with Modifier.clip as clipTo: Button = O2.a_2.a, buttonColors =
 * colors(containerColor, contentColor, focusedContainerColor, focusedContentColor) with its
 * $default mask.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static Modifier clipTo(Modifier modifier, Shape shape) {
        return ClipKt.clip(Z.o_2.real(modifier), shape);
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, app.tvmaterial.ButtonScale scale,
            app.tvmaterial.ButtonShape shape, L2.f_2 colors, Object unused, Function3 content, Composer composer,
            int changed, int changed1, int mask) {
        O2.a_2.a(onClick, modifier, enabled, scale, shape, colors, unused, content, composer, changed, changed1, mask);
    }

    public static L2.f_2 buttonColors(long containerColor, long contentColor, long focusedContainerColor,
            long focusedContentColor, Composer composer, int changed, int mask) {
        return new L2.f_2(L2.f_2.given(containerColor, mask, 0), L2.f_2.given(contentColor, mask, 1),
                L2.f_2.given(focusedContainerColor, mask, 2), L2.f_2.given(focusedContentColor, mask, 3));
    }
}
