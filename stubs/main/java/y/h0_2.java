package y;

import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: androidx.compose.foundation.layout.RowMeasurePolicy (as a MeasurePolicy) under its obfuscated name. */
public interface h0_2 extends MeasurePolicy {
}
