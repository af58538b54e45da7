package app.account;

/**
 * The shared content of the routes that take no arguments and no callbacks: "categories",
 * "locked-channels" and "settings", each a ScreenFactory variant as a composable lambda.
 */
public final class NavRouteContent {
    public static final V.a_2 categoriesContent = new V.a_2(-1588317451, ScreenFactory.firstContent, false);
    public static final V.a_2 lockedChannelsContent = new V.a_2(1356802228, ScreenFactory.secondContent, false);
    public static final V.a_2 settingsContent = new V.a_2(-42049591, ScreenFactory.thirdContent, false);

    private NavRouteContent() {
    }
}
