/*
 * Unlike BoxKt's function, the alignment is unwrapped first.
 */
package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Adapter: androidx.compose.foundation.layout.BoxKt under its obfuscated name (e = maybeCachedBoxMeasurePolicy). */
public final class o_2 {
    private o_2() {
    }

    public static w0.M_2.Of e(Alignment alignment, boolean propagateMinConstraints) {
        return new w0.M_2.Of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Z.Wrapper.unwrap(alignment), propagateMinConstraints));
    }
}
