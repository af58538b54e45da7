/*
 * Builds the app's navigation, with variant picking the job. Variant 0 takes a graph builder and
 * registers every route with its screen content through q3.b_2.c. Variant 1, and any variant
 * outside 0 to 9, takes a navigation options builder, calls a() on it with navController.g().k and
 * androidx.navigation.c_2.q, and sets its b field to true. Variants 2 to 9 take a Long id and
 * navigate to a movie or series route built from it.
 */
package app.brirezo;

import Y4.NavArgumentConfig;
import l5.F_2;
import z5.l_2;
import y5.c_2;
import java.util.List;

public final class NavHostBuilder implements c_2 {
    public final int variant;
    public final androidx.navigation.M_2 navController;

    public NavHostBuilder(androidx.navigation.M_2 navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object value) {
        F_2 unit = F_2.a;
        androidx.navigation.M_2 navController = this.navController;
        switch (this.variant) {
            case 0: {
                androidx.navigation.J_2 navGraphBuilder = (androidx.navigation.J_2) value;
                // Routes without an argument list pass 254 as the last argument and the three
                // routes with a list pass 252, so that number changes together with whether the
                // third argument is null.
                l_2.f(navGraphBuilder, "$this$NavHost");
                // Each entry wraps a PlayerDestinationContent for the shared navController in
                // V.a_2 with its own fixed integer key; the second constructor argument differs
                // per route, covering 0 to 10 once each across this block.
                q3.b_2.c(navGraphBuilder, "home", null, new V.a_2(-1299810262, new PlayerDestinationContent(navController, 4), true), 254);
                q3.b_2.c(navGraphBuilder, "live", null, new V.a_2(-765805663, new PlayerDestinationContent(navController, 5), true), 254);
                q3.b_2.c(navGraphBuilder, "movies", null, new V.a_2(182684066, new PlayerDestinationContent(navController, 6), true), 254);
                // The movie detail route declares one argument named "id", set up by
                // NavArgumentConfig(7); the name has to match the "{id}" placeholder in the route
                // string.
                List movieArguments = L3.e_2.J(O2.a_2.I("id", new NavArgumentConfig(7)));
                q3.b_2.c(navGraphBuilder, "movies/{id}", movieArguments, new V.a_2(1131173795, new PlayerDestinationContent(navController, 7), true), 252);
                q3.b_2.c(navGraphBuilder, "series", null, new V.a_2(2079663524, new PlayerDestinationContent(navController, 8), true), 254);
                // Series details reuse the "id" name but with NavArgumentConfig(4).
                List seriesArguments = L3.e_2.J(O2.a_2.I("id", new NavArgumentConfig(4)));
                q3.b_2.c(navGraphBuilder, "series/{id}", seriesArguments, new V.a_2(-1266814043, new PlayerDestinationContent(navController, 9), true), 252);
                q3.b_2.c(navGraphBuilder, "search", null, new V.a_2(-318324314, new PlayerDestinationContent(navController, 10), true), 254);
                q3.b_2.c(navGraphBuilder, "guide", null, new V.a_2(630165415, new PlayerDestinationContent(navController, 0), true), 254);
                // Categories, locked channels and settings use ready-made contents from NavScreens
                // rather than a new PlayerDestinationContent.
                q3.b_2.c(navGraphBuilder, "categories", null, NavScreens.categoriesScreen, 254);
                q3.b_2.c(navGraphBuilder, "locked-channels", null, NavScreens.lockedChannelsScreen, 254);
                q3.b_2.c(navGraphBuilder, "recordings", null, new V.a_2(-1731742827, new PlayerDestinationContent(navController, 1), true), 254);
                q3.b_2.c(navGraphBuilder, "favorites", null, new V.a_2(-783253098, new PlayerDestinationContent(navController, 2), true), 254);
                q3.b_2.c(navGraphBuilder, "settings", null, NavScreens.settingsScreen, 254);
                // The player route reads url and title from its query string, so a route like
                // "player?url=x&title=y" fills both declared arguments.
                List playerArguments = m5.r_2.X(new androidx.navigation.f_2[]{O2.a_2.I("url", new NavArgumentConfig(5)), O2.a_2.I("title", new NavArgumentConfig(6))});
                q3.b_2.c(navGraphBuilder, "player?url={url}&title={title}", playerArguments, new V.a_2(1113726360, new PlayerDestinationContent(navController, 3), true), 252);
                return unit;
            }
            case 1: {
                androidx.navigation.S_2 navOptionsBuilder = (androidx.navigation.S_2) value;
                l_2.f(navOptionsBuilder, "$this$navigate");
                // The options builder is set up the same way in the default branch below.
                navOptionsBuilder.a(navController.g().k, androidx.navigation.c_2.q);
                navOptionsBuilder.b = true;
                break;
            }
            // Variants 2 to 9 alternate: even ones pass the Long id with the prefix "movies/" to
            // A.b_2.i and odd ones with "series/", then navigate to the result with null and 6;
            // for example variant 5 uses "series/". A value that is not a Long throws
            // ClassCastException at the cast.
            case 2: {
                String route = A.b_2.i((Long) value, "movies/");
                androidx.navigation.u_2.m(navController, route, null, 6);
                break;
            }
            case 3: {
                String route = A.b_2.i((Long) value, "series/");
                androidx.navigation.u_2.m(navController, route, null, 6);
                break;
            }
            case 4: {
                String route = A.b_2.i((Long) value, "movies/");
                androidx.navigation.u_2.m(navController, route, null, 6);
                break;
            }
            case 5: {
                String route = A.b_2.i((Long) value, "series/");
                androidx.navigation.u_2.m(navController, route, null, 6);
                break;
            }
            case 6: {
                String route = A.b_2.i((Long) value, "movies/");
                androidx.navigation.u_2.m(navController, route, null, 6);
                break;
            }
            case 7: {
                String route = A.b_2.i((Long) value, "series/");
                androidx.navigation.u_2.m(navController, route, null, 6);
                break;
            }
            case 8: {
                String route = A.b_2.i((Long) value, "movies/");
                androidx.navigation.u_2.m(navController, route, null, 6);
                break;
            }
            case 9: {
                String route = A.b_2.i((Long) value, "series/");
                androidx.navigation.u_2.m(navController, route, null, 6);
                break;
            }
            default: {
                androidx.navigation.S_2 navOptionsBuilder2 = (androidx.navigation.S_2) value;
                navOptionsBuilder2.a(navController.g().k, androidx.navigation.c_2.q);
                navOptionsBuilder2.b = true;
                break;
            }
        }
        return unit;
    }
}
