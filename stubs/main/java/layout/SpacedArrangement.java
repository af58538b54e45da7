package layout;

/** Adapter: Arrangement.spacedBy(dp) under an invented name (as y.g_2). */
public final class SpacedArrangement extends y.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
