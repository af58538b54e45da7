package Q2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: an invented name over the R8-merged class Q2.y_2: sp = y_2.N (TextUnit sp), card =
 * y_2.e (the tv-material Card stand-in; tv-material is not served); refreshButton hands on to the own
 * composable app.account.RefreshButton.
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return y_2.N(value);
    }

    public static void card(Function0 onClick, Modifier modifier, Function0 onLongClick, Shape shape, L2.p_2 colors,
            app.tvmaterial.CardScale scale, Object border, Object glow, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int mask) {
        // y_2.e drops border, glow and changed, which tv-material's Card takes and applies.
        y_2.e(onClick, modifier, onLongClick, shape, colors, scale, border, glow, interactionSource, content, composer,
                changed, mask);
    }

    public static void refreshButton(androidx.navigation.M_2 navController, kotlin.jvm.functions.Function0 onRefresh, boolean busy,
            boolean inRow, Composer composer, int changed, int defaults) {
        app.account.RefreshButtonKt.RefreshButton(navController, onRefresh, busy, inRow, composer, changed, defaults);
    }

    public static void SelectableChip(int changed, int defaults, Composer composer, Modifier modifier, String label,
            Function0 onClick, boolean selected) {
        y_2.d(changed, defaults, composer, modifier, label, onClick, selected);
    }
}
