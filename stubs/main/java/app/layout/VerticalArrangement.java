package app.layout;

import androidx.compose.foundation.layout.Arrangement;

/** Adapter: androidx.compose.foundation.layout.Arrangement.Vertical under an invented name (values: y.j, y.g_2). */
public interface VerticalArrangement extends Arrangement.Vertical {
}
