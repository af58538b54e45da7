/*
 * Effect body run on route changes. It resets the back-press tracker, then finds the current
 * destination's route. It calls PreviewHolder.clearPreview unless that route is live, search or
 * the player pattern. As with the other effects here, h runs r on a fresh copy made by o.
 */
package app.account;

public final class RouteChromeEffect extends r5.i_2 implements y5.e_2 {

    public final app.navigation.BackPressTracker channelState;

    public final N.g0_2 routeState$delegate;

    public RouteChromeEffect(app.navigation.BackPressTracker channelStateVar, N.g0_2 channelListState, p5.d_2 continuation) {
        super(2, continuation);
        this.channelState = channelStateVar;
        this.routeState$delegate = channelListState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((RouteChromeEffect) o(obj, (p5.d_2) obj2)).r(l5.F_2.a);
    }

    @Override
    public final p5.d_2 o(Object obj, p5.d_2 obj2) {
        app.navigation.BackPressTracker channelStateVar = this.channelState;
        N.g0_2 channelListState = this.routeState$delegate;
        return new RouteChromeEffect(channelStateVar, channelListState, (p5.d_2) obj2);
    }

    @Override
    public final Object r(Object obj) {
        Object coroutineSingletons = q5.a_2.COROUTINE_SUSPENDED;
        Z3.a_2.d0(obj);
        // A pending Back press is cleared on every route change, before the route is checked.
        this.channelState.lastPressAt = null;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.routeState$delegate.getValue();
        String route = null;
        // The route stays null when there is no entry or its destination is null. Null matches
        // none of the three routes below, so the preview is cleared in that case.
        if (entry != null) {
            androidx.navigation.NavDestination dest = entry.getDestination();
            if (dest != null) {
                route = dest.getRoute();
            }
        }
        // The player route is compared as its placeholder pattern, not as a filled-in address like
        // the one built from a PendingPage.
        if (z5.l_2.a(route, "live") || z5.l_2.a(route, "search") || z5.l_2.a(route, "player?url={url}&title={title}")) {
            return l5.F_2.a;
        }
        app.browser.PreviewHolder.clearPreview();
        return l5.F_2.a;
    }
}
