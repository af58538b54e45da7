package y;

import androidx.compose.foundation.layout.Arrangement;

/** Adapter: androidx.compose.foundation.layout.Arrangement.Horizontal (as a lazy list's horizontalArrangement) under its obfuscated name. */
public interface f_2 extends Arrangement.Horizontal {
}
