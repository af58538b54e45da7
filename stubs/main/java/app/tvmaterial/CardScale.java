package app.tvmaterial;

/** Stand-in for androidx.tv.material3's CardScale (tv-material is not served): the scale and the focused scale. */
public final class CardScale {
    public final float scale;
    public final float focusedScale;

    public CardScale(float scale, float focusedScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
    }
}
