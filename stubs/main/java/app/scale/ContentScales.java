package app.scale;

import androidx.compose.ui.layout.ContentScale;

/** Adapter: androidx.compose.ui.layout.ContentScale.Companion's values under the invented name (fit = Fit). */
public final class ContentScales {
    private ContentScales() {
    }

    public static final ContentScale fit = ContentScale.Companion.getFit();
}
