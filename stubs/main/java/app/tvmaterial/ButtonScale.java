package app.tvmaterial;

/** Stand-in for androidx.tv.material3's ButtonScale (tv-material is not served): the scale and the focused scale. */
public final class ButtonScale {
    public final float scale;
    public final float focusedScale;

    public ButtonScale(float scale, float focusedScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
    }
}
