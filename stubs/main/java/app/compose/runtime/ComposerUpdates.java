package app.compose.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Adapter: androidx.compose.runtime's Updater.set and updateChangedFlags under an invented holder. */
public final class ComposerUpdates {
    private ComposerUpdates() {
    }

    /** Updater.set (see N.d_2.Y). */
    public static void set(Composer composer, Object value, Function2 block) {
        N.d_2.Y(composer, value, block);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
