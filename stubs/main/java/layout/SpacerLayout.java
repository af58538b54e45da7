package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Adapter: androidx.compose.foundation.layout.SpacerKt under an invented name (spacer = Spacer). */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        app.layout.SpacerLayout.spacer(composer, modifier);
    }
}
