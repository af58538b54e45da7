/*
 * Coroutine body that moves navController to the "live" route when the resume position is above
 * zero. h copies this effect through o with the new completion and runs r. r returns l5.F_2.a
 * without suspending, whether or not it navigated.
 */
package app.brirezo;

public final class LiveNavigationEffect extends r5.i_2 implements y5.e_2 {
    public final androidx.navigation.M_2 navController;
    public final N.g0_2 resumePositionState;

    public LiveNavigationEffect(androidx.navigation.M_2 navController, N.g0_2 resumePositionState, p5.d_2 completion) {
        super(2, completion);
        this.navController = navController;
        this.resumePositionState = resumePositionState;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((LiveNavigationEffect) o((K5.w) scope, (p5.d_2) completion)).r(l5.F_2.a);
    }

    @Override
    public final p5.d_2 o(Object scope, p5.d_2 completion) {
        return new LiveNavigationEffect(this.navController, this.resumePositionState, completion);
    }

    @Override
    public final Object r(Object result) {
        q5.a_2 coroutineSuspended = q5.a_2.COROUTINE_SUSPENDED;
        Z3.a_2.d0(result);
        // Zero and negative positions leave navigation untouched. For example, 0 does nothing,
        // while 1500 opens "live".
        if (((Number) this.resumePositionState.getValue()).longValue() > 0) {
            androidx.navigation.M_2 navController = this.navController;
            // The NavHostBuilder is made from this same navController, with 10 as its second
            // argument.
            navController.l("live", new NavHostBuilder(navController, 10));
        }
        return l5.F_2.a;
    }
}
