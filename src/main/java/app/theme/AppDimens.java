package app.theme;

/** The update offer's card corner radius (dp). */
public final class AppDimens {
    public static final int cardRadius = 20;

    private AppDimens() {
    }
}
