package app.dedup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Adapter: androidx.compose.ui.ComposedModifierKt.materializeModifier under an invented name (materialize, materializeModifier). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static Z.o_2 materialize(Composer composer, Modifier modifier) {
        return Z.a_2.d(composer, modifier);
    }

    public static Z.o_2 materializeModifier(Composer composer, Modifier modifier) {
        return Z.a_2.d(composer, modifier);
    }
}
