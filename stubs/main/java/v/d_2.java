package v;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** Adapter: androidx.compose.foundation.gestures.BringIntoViewSpec under its obfuscated name (a = calculateScrollDistance). */
public interface d_2 extends BringIntoViewSpec {
    float a(float offset, float size, float containerSize);

    /**
     * Replaces the library's default calculateScrollDistance, so every d_2 scrolls by what its a
     * returns instead of the library's default distance.
     */
    @Override
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        return a(offset, size, containerSize);
    }
}
