package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Adapter: androidx.compose.ui.ComposedModifierKt.materializeModifier under an invented name (materialize). */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Z.o_2 materialize(Composer composer, Modifier modifier) {
        return Z.a_2.d(composer, modifier);
    }
}
