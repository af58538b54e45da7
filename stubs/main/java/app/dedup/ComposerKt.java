package app.dedup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Adapter: androidx.compose.ui.ComposedModifierKt.materializeModifier under an invented name (materializeModifier). */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static Z.o_2 materializeModifier(Composer composer, Modifier modifier) {
        return Z.a_2.d(composer, modifier);
    }
}
