package ui.layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: androidx.compose.ui.layout.MeasurePolicy under its obfuscated name (values: w0.M_2.Of). */
public interface M_2 extends MeasurePolicy {
}
