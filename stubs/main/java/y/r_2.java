package y;

import androidx.compose.foundation.layout.BoxScope;

/** Adapter: androidx.compose.foundation.layout.BoxScope under its obfuscated name (values: androidx.compose.foundation.layout.b_2). */
public interface r_2 extends BoxScope {
}
