package app.compose.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Adapter: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under an invented name (measurePolicy). */
public final class BoxMeasurer {
    private BoxMeasurer() {
    }

    public static ColumnMeasurePolicy2 measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new w0.M_2.Of(app.layout.Policies.column(arrangement, alignment, composer, changed));
    }
}
