/*
 * Turns a pending PlaybackRequest held in playbackState into navigation to the player route. After
 * navigating, it empties PendingPlayback.request by passing null to m. h copies the effect through
 * o with the new completion and runs r, which never suspends.
 */
package app.brirezo;

import android.net.Uri;

public final class PlayerNavigationEffect extends r5.i_2 implements y5.e_2 {
    public final androidx.navigation.M_2 navController;
    public final N.g0_2 playbackState;

    public PlayerNavigationEffect(androidx.navigation.M_2 navController, N.g0_2 playbackState, p5.d_2 completion) {
        super(2, completion);
        this.navController = navController;
        this.playbackState = playbackState;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((PlayerNavigationEffect) o((K5.w) scope, (p5.d_2) completion)).r(l5.F_2.a);
    }

    @Override
    public final p5.d_2 o(Object scope, p5.d_2 completion) {
        return new PlayerNavigationEffect(this.navController, this.playbackState, completion);
    }

    @Override
    public final Object r(Object result) {
        q5.a_2 coroutineSuspended = q5.a_2.COROUTINE_SUSPENDED;
        Z3.a_2.d0(result);
        PlaybackRequest playback = (PlaybackRequest) this.playbackState.getValue();
        l5.F_2 unit = l5.F_2.a;
        // With no request pending there is nothing to open. The shared request is also left as it
        // is.
        if (playback == null) {
            return unit;
        }
        String url = playback.url;
        z5.l_2.f(url, "url");
        String title = playback.title;
        z5.l_2.f(title, "title");
        // Uri.encode escapes both values so that reserved characters stay inside their own query
        // parameter. For example, the title "News & Weather" becomes "News%20%26%20Weather", so
        // its & cannot start a new parameter.
        String route = "player?url=" + Uri.encode(url) + "&title=" + Uri.encode(title);
        Y4.NavOptionsLambdas navOptions = new Y4.NavOptionsLambdas(10);
        // Navigation happens before the pending request is cleared. The route is built from the
        // request fields read above.
        this.navController.l(route, navOptions);
        // The pending request has been handled
        PendingPlayback.request.m(null);
        return unit;
    }
}
