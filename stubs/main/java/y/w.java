package y;

import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: androidx.compose.foundation.layout.ColumnMeasurePolicy (as a MeasurePolicy) under its obfuscated name. */
public interface w extends MeasurePolicy {
}
