package tvmaterial;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stand-in for androidx.tv.material3's Button (tv-material is not served) under an invented name: button = app.buttons.TvButton.button. */
public final class TvButtons {
    private TvButtons() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, app.tvmaterial.ButtonScale scale,
            app.tvmaterial.ButtonShape shape, L2.f_2 colors, Object unused, Function3 content, Composer composer,
            int changed, int changed1, int mask) {
        app.buttons.TvButton.button(onClick, modifier, enabled, scale, shape, colors, unused, content, composer, changed, changed1, mask);
    }
}
