package Y2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: an invented name over an R8-merged class: lazy = kotlin.LazyKt.lazy(initializer),
 * spacer = foundation's Spacer(modifier) (a null modifier is the plain Modifier).
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier == null ? Modifier.Companion : Z.o_2.real(modifier), composer, changed);
    }
}
