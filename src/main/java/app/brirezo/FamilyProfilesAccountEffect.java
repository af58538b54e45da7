/*
 * Coroutine body that reads isAccountLinked once and acts on the view model. h builds a fresh
 * instance through o with the same view model, the same state and the given completion, then runs
 * r with l5.F_2.a. r never suspends and always returns l5.F_2.a.
 */
package app.brirezo;

import com.dravabex.tv.nativeapp.profiles.FamilyProfilesViewModel;

public final class FamilyProfilesAccountEffect extends r5.i_2 implements y5.e_2 {
    public final FamilyProfilesViewModel viewModel;
    public final N.g0_2 isAccountLinked;

    public FamilyProfilesAccountEffect(FamilyProfilesViewModel viewModel, N.g0_2 isAccountLinked, p5.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.isAccountLinked = isAccountLinked;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((FamilyProfilesAccountEffect) o((K5.w) scope, (p5.d_2) completion)).r(l5.F_2.a);
    }

    @Override
    public final p5.d_2 o(Object scope, p5.d_2 completion) {
        return new FamilyProfilesAccountEffect(this.viewModel, this.isAccountLinked, completion);
    }

    @Override
    public final Object r(Object result) {
        q5.a_2 coroutineSuspended = q5.a_2.COROUTINE_SUSPENDED;
        Z3.a_2.d0(result);
        // A linked account calls openAccount. Any other value calls clear, so one of the two calls
        // happens on every run.
        if (((Boolean) this.isAccountLinked.getValue()).booleanValue()) {
            this.viewModel.openAccount();
        } else {
            this.viewModel.clear();
        }
        return l5.F_2.a;
    }
}
