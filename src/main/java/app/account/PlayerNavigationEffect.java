/*
 * Effect body that, when a PendingPage is held, builds a player route from its url and title and
 * navigates there. It then sets LaunchState's state to null. As with the other effects here, h
 * runs r on a fresh copy made by o.
 */
package app.account;

import android.net.Uri;

public final class PlayerNavigationEffect extends r5.i_2 implements y5.e_2 {

    public final androidx.navigation.M_2 navController;

    public final N.g0_2 playerState$delegate;

    public PlayerNavigationEffect(androidx.navigation.M_2 navController, N.g0_2 sidebarItems, p5.d_2 continuation) {
        super(2, continuation);
        this.navController = navController;
        this.playerState$delegate = sidebarItems;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PlayerNavigationEffect) o(obj, (p5.d_2) obj2)).r(l5.F_2.a);
    }

    @Override
    public final p5.d_2 o(Object obj, p5.d_2 obj2) {
        N.g0_2 sidebarItems = this.playerState$delegate;
        return new PlayerNavigationEffect(navController, sidebarItems, (p5.d_2) obj2);
    }

    @Override
    public final Object r(Object obj) {
        Object coroutineSingletons = q5.a_2.COROUTINE_SUSPENDED;
        Z3.a_2.d0(obj);
        PendingPage pending = (PendingPage) this.playerState$delegate.getValue();
        Object unit = l5.F_2.a;
        // A null page ends the run before any navigation or LaunchState change.
        if (pending == null) {
            return unit;
        }
        String url = pending.url;
        z5.l_2.f(url, "url");
        String title = pending.title;
        z5.l_2.f(title, "title");
        // Uri.encode is applied to both values before joining, so characters like ?, & or = inside
        // them can't break the query. For example, the url a?b=1 becomes a%3Fb%3D1.
        String url2 = androidx.navigation.T_2.k("player?url=", Uri.encode(url), "&title=", Uri.encode(title));
        Y4.NavArgType builder = new Y4.NavArgType(10);
        androidx.navigation.M_2 navController = this.navController;
        navController.l(url2, builder);
        // This clear runs only after l has been called, and only on the non-null path.
        LaunchState.INSTANCE.getState().setValue(null);
        return unit;
    }
}
