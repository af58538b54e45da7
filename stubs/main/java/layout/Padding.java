package layout;

import androidx.compose.foundation.layout.PaddingValues;

/** Adapter: androidx.compose.foundation.layout.PaddingValues under an invented name. */
public interface Padding extends PaddingValues {
}
