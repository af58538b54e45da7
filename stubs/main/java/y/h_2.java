package y;

import androidx.compose.foundation.layout.Arrangement;

/** Adapter: androidx.compose.foundation.layout.Arrangement.Vertical (as a lazy list's verticalArrangement) under its obfuscated name. */
public interface h_2 extends Arrangement.Vertical {
}
