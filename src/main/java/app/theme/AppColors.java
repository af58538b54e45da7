package app.theme;

/**
 * The update offer's colours, from the app's palette as its other screens use it: the gold accent
 * (the header and focused buttons), white titles, grey-blue body text, a dark slate track and the
 * light red of error lines.
 */
public final class AppColors {
    public static final long primaryColor = g0.k0_2.e(4294955583L);
    public static final long accentColor = g0.k0_2.e(4294955583L);
    public static final long titleColor = g0.k0_2.e(4294967295L);
    public static final long bodyColor = g0.k0_2.e(4290364373L);
    public static final long progressColor = g0.k0_2.e(4280693573L);
    public static final long errorColor = g0.k0_2.e(4294948009L);

    private AppColors() {
    }
}
