package Z;

import androidx.compose.ui.Alignment;

/** Adapter: androidx.compose.ui.Alignment.Horizontal under its obfuscated name. */
public interface e_2 extends Alignment.Horizontal {
}
