/*
 * Effect body that navigates to the live route when a positive number is held in its state holder.
 * Calling h makes a fresh copy through o and runs r on that copy, so each start works from the
 * captured nav controller and state holder.
 */
package app.account;

public final class LiveNavigationEffect extends r5.i_2 implements y5.e_2 {

    public final androidx.navigation.M_2 navController;

    public final N.g0_2 playerState$delegate;

    public LiveNavigationEffect(androidx.navigation.M_2 navController, N.g0_2 liveQualityState, p5.d_2 continuation) {
        super(2, continuation);
        this.navController = navController;
        this.playerState$delegate = liveQualityState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The first argument is ignored by o; only the continuation is carried into the new
        // instance.
        return ((LiveNavigationEffect) o(obj, (p5.d_2) obj2)).r(l5.F_2.a);
    }

    @Override
    public final p5.d_2 o(Object obj, p5.d_2 obj2) {
        N.g0_2 liveQualityState = this.playerState$delegate;
        return new LiveNavigationEffect(navController, liveQualityState, (p5.d_2) obj2);
    }

    @Override
    public final Object r(Object obj) {
        Object coroutineSingletons = q5.a_2.COROUTINE_SUSPENDED;
        Z3.a_2.d0(obj);
        Number value = (Number) this.playerState$delegate.getValue();
        // The value is read when r runs, not when the effect is created. Zero or a negative value
        // does nothing: 0 leaves the route alone, while 1 navigates to live.
        if (value.longValue() > 0L) {
            androidx.navigation.M_2 navController = this.navController;
            // The int argument 10 is passed through to AppNavHostLambda, and the lambda is handed
            // to l along with the route.
            AppNavHostLambda appNavHostLambda = new AppNavHostLambda(navController, 10);
            navController.l("live", appNavHostLambda);
        }
        return l5.F_2.a;
    }
}
