package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Adapter support: the real column/row/box measure policies for the invented-name adapters
 * (BoxMeasurer, RowLayout, layout.ColumnMeasurePolicies, ...), with wrapped arguments unwrapped.
 * The real functions return instances of the (public) ColumnMeasurePolicy/RowMeasurePolicy.
 */
public final class Policies {
    private Policies() {
    }

    public static ColumnMeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Z.Wrapper.unwrap(arrangement),
                (Alignment.Horizontal) Z.Wrapper.unwrap(alignment), composer, changed);
    }

    public static RowMeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy((Arrangement.Horizontal) Z.Wrapper.unwrap(arrangement),
                (Alignment.Vertical) Z.Wrapper.unwrap(alignment), composer, changed);
    }

    public static MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Z.Wrapper.unwrap(alignment), propagateMinConstraints);
    }
}
