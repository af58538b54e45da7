package ui.layout;

import androidx.compose.ui.layout.ContentScale;

/** Adapter: androidx.compose.ui.layout.ContentScale under its obfuscated name (values: w0.n_2). */
public interface Q_2 extends ContentScale {
}
