package w0;

import androidx.compose.ui.layout.ContentScale;

/** Adapter: androidx.compose.ui.layout.ContentScale under its obfuscated name (values: n_2). */
public interface o_2 extends ContentScale {
    ContentScale.Companion Companion = ContentScale.Companion;
}
