/*
 * Builds a player route from a url and a title and hands it, with null and 6, to u_2.m together
 * with the stored navController. Each call percent-encodes both strings with Uri.encode and passes
 * them with the literal "player?url=" and "&title=" pieces to T_2.k to form the route. The variant
 * chosen at construction selects a switch branch, but all eight branches perform the same steps,
 * so every variant gives the same route for the same input.
 */
package app.brirezo;

import android.net.Uri;

/** Callback that opens the player route for a url and title. */
public final class PlayerNavigation implements functions.Lambda2 {
    /**
     * Branch selector: 0 to 6 match explicit cases and any other value goes to default; since the
     * branches are identical, the value does not change the outcome.
     */
    public final int variant;
    /**
     * The only state the callback uses besides its arguments; it is passed to u_2.m on every
     * invocation.
     */
    public final androidx.navigation.M_2 navController;

    /**
     * Takes the controller first and the variant second, matching the constructor calls in
     * PlayerDestinationContent.
     */
    public PlayerNavigation(androidx.navigation.M_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    /**
     * obj is the url and obj2 the title, both cast to String, so a non-String argument throws
     * ClassCastException before any route is built; the return value is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String title;
        switch (this.variant) {
            case 0:
                String url = (String) obj;
                title = (String) obj2;
                checks.NullChecks.checkNotNullParameter(url, "url");
                checks.NullChecks.checkNotNullParameter(title, "title");
                // Encoding keeps reserved characters from being read as route syntax. For example,
                // a url "a b&c" becomes "a%20b%26c", so its "&" cannot end the url parameter
                // early, and a title "x/y" becomes "x%2Fy".
                String route = androidx.navigation.T_2.k("player?url=", Uri.encode(url), "&title=", Uri.encode(title));
                androidx.navigation.u_2.m(this.navController, route, null, 6);
                return core.Unit.INSTANCE;
            case 1:
                String url2 = (String) obj;
                title = (String) obj2;
                checks.NullChecks.checkNotNullParameter(url2, "url");
                checks.NullChecks.checkNotNullParameter(title, "title");
                String route2 = androidx.navigation.T_2.k("player?url=", Uri.encode(url2), "&title=", Uri.encode(title));
                androidx.navigation.u_2.m(this.navController, route2, null, 6);
                return core.Unit.INSTANCE;
            case 2:
                String url3 = (String) obj;
                title = (String) obj2;
                checks.NullChecks.checkNotNullParameter(url3, "url");
                checks.NullChecks.checkNotNullParameter(title, "title");
                String route3 = androidx.navigation.T_2.k("player?url=", Uri.encode(url3), "&title=", Uri.encode(title));
                androidx.navigation.u_2.m(this.navController, route3, null, 6);
                return core.Unit.INSTANCE;
            case 3:
                String url4 = (String) obj;
                title = (String) obj2;
                checks.NullChecks.checkNotNullParameter(url4, "url");
                checks.NullChecks.checkNotNullParameter(title, "title");
                String route4 = androidx.navigation.T_2.k("player?url=", Uri.encode(url4), "&title=", Uri.encode(title));
                androidx.navigation.u_2.m(this.navController, route4, null, 6);
                return core.Unit.INSTANCE;
            case 4:
                String url5 = (String) obj;
                title = (String) obj2;
                checks.NullChecks.checkNotNullParameter(url5, "url");
                checks.NullChecks.checkNotNullParameter(title, "title");
                String route5 = androidx.navigation.T_2.k("player?url=", Uri.encode(url5), "&title=", Uri.encode(title));
                androidx.navigation.u_2.m(this.navController, route5, null, 6);
                return core.Unit.INSTANCE;
            case 5:
                String url6 = (String) obj;
                title = (String) obj2;
                checks.NullChecks.checkNotNullParameter(url6, "url");
                checks.NullChecks.checkNotNullParameter(title, "title");
                String route6 = androidx.navigation.T_2.k("player?url=", Uri.encode(url6), "&title=", Uri.encode(title));
                androidx.navigation.u_2.m(this.navController, route6, null, 6);
                return core.Unit.INSTANCE;
            case 6:
                String url7 = (String) obj;
                title = (String) obj2;
                checks.NullChecks.checkNotNullParameter(url7, "url");
                checks.NullChecks.checkNotNullParameter(title, "title");
                String route7 = androidx.navigation.T_2.k("player?url=", Uri.encode(url7), "&title=", Uri.encode(title));
                androidx.navigation.u_2.m(this.navController, route7, null, 6);
                return core.Unit.INSTANCE;
            // Covers variant 7, the value PlayerDestinationContent passes for the live-TV screen,
            // and any other value outside 0 to 6.
            default:
                String url8 = (String) obj;
                title = (String) obj2;
                checks.NullChecks.checkNotNullParameter(url8, "url");
                checks.NullChecks.checkNotNullParameter(title, "title");
                String route8 = androidx.navigation.T_2.k("player?url=", Uri.encode(url8), "&title=", Uri.encode(title));
                androidx.navigation.u_2.m(this.navController, route8, null, 6);
                return core.Unit.INSTANCE;
        }
    }
}
