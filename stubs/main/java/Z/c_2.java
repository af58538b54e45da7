package Z;

import androidx.compose.ui.Alignment;

/** Adapter: androidx.compose.ui.Alignment under its obfuscated name (values come from b_2). */
public interface c_2 extends Alignment {
    Alignment.Companion Companion = Alignment.Companion;
}
