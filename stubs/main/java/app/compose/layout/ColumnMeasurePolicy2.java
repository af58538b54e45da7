package app.compose.layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: androidx.compose.foundation.layout.ColumnMeasurePolicy (as a MeasurePolicy) under an invented name (values: w0.M_2.Of). */
public interface ColumnMeasurePolicy2 extends MeasurePolicy {
}
