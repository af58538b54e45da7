package app.layout;

/** Adapter: Arrangement.spacedBy(dp) under an invented name (as y.g_2). */
public final class DpSpacing extends y.g_2 {
    public DpSpacing(float space) {
        super(space);
    }
}
