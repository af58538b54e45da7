package app.theme;

/** The app palette's secondary text colour (grey-blue, as under titles): the search results' plot lines. */
public final class ThemeColors {
    public static final long textSecondary = g0.k0_2.e(4290364373L);

    private ThemeColors() {
    }
}
