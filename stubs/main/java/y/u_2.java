/*
 * Unlike the library's columnMeasurePolicy, the arguments go through Z.Wrapper.unwrap first.
 */
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Adapter: androidx.compose.foundation.layout.ColumnKt under its obfuscated name (a = columnMeasurePolicy). */
public final class u_2 {
    private u_2() {
    }

    public static w a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new w0.M_2.Of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Z.Wrapper.unwrap(arrangement),
                (Alignment.Horizontal) Z.Wrapper.unwrap(alignment), composer, changed));
    }
}
