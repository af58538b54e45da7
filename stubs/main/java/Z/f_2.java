package Z;

import androidx.compose.ui.Alignment;

/** Adapter: androidx.compose.ui.Alignment.Vertical under its obfuscated name. */
public interface f_2 extends Alignment.Vertical {
}
