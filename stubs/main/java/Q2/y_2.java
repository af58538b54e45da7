package Q2;

import android.content.Context;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: an R8-merged class under its obfuscated name; N = TextUnit sp, e = the tv-material Card
 * stand-in (tv-material is not served; handed on to L2.TvMaterial.Card with the same parameters
 * and $default mask), B = hilt-navigation-compose's createHiltViewModelFactory. Other members are
 * added by the families that own them. Java, so that Kotlin callers can name it too.
 */
public final class y_2 {
    private y_2() {
    }

    public static long N(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The recordings list's size text: bytes below 1024 as "B", else KB, MB, GB or TB (steps of 1024) with one decimal. */
    public static String p(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(java.util.Locale.US, "%.1f %s", value, units[unit]);
    }

    /** tv Card(onClick, modifier, onLongClick, shape, colors, scale, border, glow, interactionSource, content). */
    public static void e(Function0 onClick, Modifier modifier, Function0 onLongClick, Shape shape, L2.p_2 colors,
            app.tvmaterial.CardScale scale, Object border, Object glow, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int mask) {
        L2.TvMaterial.Card(onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 ? null : onLongClick,
                (mask & 8) != 0 ? null : shape, (mask & 16) != 0 ? null : colors, (mask & 32) != 0 ? null : scale,
                (mask & 256) != 0 ? null : interactionSource, content, composer, 0);
    }

    /** createHiltViewModelFactory(owner): a Hilt factory for a back-stack entry, else none. */
    public static f5.f_2 B(ViewModelStoreOwner owner, Composer composer) {
        if (!(owner instanceof NavBackStackEntry)) {
            return null;
        }
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return f5.f_2.wrap(HiltViewModelFactory.create(context, (NavBackStackEntry) owner));
    }

    /** The own composable SelectableChip(label, onClick, selected, modifier) (app.recordings.TextUnits). */
    public static void d(int changed, int defaults, Composer composer, Modifier modifier, String label, Function0 onClick,
            boolean selected) {
        app.recordings.TextUnits.SelectableChip(label, onClick, selected, modifier, composer, changed, defaults);
    }
}
