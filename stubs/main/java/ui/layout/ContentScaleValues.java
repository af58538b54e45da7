package ui.layout;

import androidx.compose.ui.layout.ContentScale;

/** Adapter: androidx.compose.ui.layout.ContentScale.Companion's values under an invented name (Crop). */
public final class ContentScaleValues {
    public static final ContentScale Crop = ContentScale.Companion.getCrop();

    private ContentScaleValues() {
    }
}
