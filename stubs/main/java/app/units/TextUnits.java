package app.units;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: an invented name over the R8-merged class Q2.y_2 (as Q2.TextUnits): sp = TextUnit sp,
 * card = the tv-material Card stand-in (tv-material is not served).
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return Q2.y_2.N(value);
    }

    public static void card(Function0 onClick, Modifier modifier, Function0 onLongClick, Shape shape, L2.p_2 colors,
            app.tvmaterial.CardScale scale, Object border, Object glow, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int mask) {
        Q2.y_2.e(onClick, modifier, onLongClick, shape, colors, scale, border, glow, interactionSource, content, composer,
                changed, mask);
    }
}
