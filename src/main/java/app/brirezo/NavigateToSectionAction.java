/*
 * Zero-argument action that sends the stored controller to a fixed top-level route chosen by
 * variant. Each branch calls u_2.m with the route, null and 6, and returns the unit value.
 */
package app.brirezo;

import androidx.navigation.M_2;
import androidx.navigation.u_2;
import l5.F_2;
import y5.a_2;

public final class NavigateToSectionAction implements a_2 {
    public final int variant;
    public final M_2 navController;

    public NavigateToSectionAction(M_2 navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        F_2 unit = F_2.a;
        // Variants 0 to 5 map to live, movies, series, settings, search and guide. Variant 6 and
        // every other value, negative ones included, go to search, so three branches reach search.
        // None of these routes carries an argument, unlike the {id} detail routes registered in
        // NavHostBuilder.
        switch (this.variant) {
            case 0:
                u_2.m(this.navController, "live", null, 6);
                break;
            case 1:
                u_2.m(this.navController, "movies", null, 6);
                break;
            case 2:
                u_2.m(this.navController, "series", null, 6);
                break;
            case 3:
                u_2.m(this.navController, "settings", null, 6);
                break;
            case 4:
                u_2.m(this.navController, "search", null, 6);
                break;
            case 5:
                u_2.m(this.navController, "guide", null, 6);
                break;
            case 6:
                u_2.m(this.navController, "search", null, 6);
                break;
            default:
                u_2.m(this.navController, "search", null, 6);
                break;
        }
        return unit;
    }
}
