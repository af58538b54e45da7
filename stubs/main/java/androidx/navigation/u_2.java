package androidx.navigation;

/** Adapter: androidx.navigation.NavController under its obfuscated name (g = getGraph, m = navigate$default). */
public interface u_2 {
    NavGraph g();

    /** navigate(route, options, extras) with the defaults that bits 2 and 4 of the mask select. */
    static void m(NavController controller, String route, NavOptions options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options, null);
    }
}
