/*
 * Unlike the library function, the arguments go through Z.Wrapper.unwrap first.
 */
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Adapter: androidx.compose.foundation.layout.RowKt under its obfuscated name (a = rowMeasurePolicy). */
public final class g0_2 {
    private g0_2() {
    }

    public static h0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new w0.M_2.Of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Z.Wrapper.unwrap(arrangement),
                (Alignment.Vertical) Z.Wrapper.unwrap(alignment), composer, changed));
    }
}
