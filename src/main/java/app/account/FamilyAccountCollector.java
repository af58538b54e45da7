/*
 * Runs one decision each time it is invoked. h builds a fresh instance through o, carrying over
 * the same view model and state with the given continuation, then calls r on that copy with
 * l5.F_2.a. r reads openState at that moment and calls exactly one of openAccount or clear, then
 * returns l5.F_2.a.
 */
package app.account;

import com.dravabex.tv.nativeapp.profiles.FamilyProfilesViewModel;

public final class FamilyAccountCollector extends r5.i_2 implements y5.e_2 {
    public final FamilyProfilesViewModel viewModel;
    public final N.g0_2 openState;

    public FamilyAccountCollector(FamilyProfilesViewModel familyProfilesViewModel, N.g0_2 mutableState, p5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = familyProfilesViewModel;
        this.openState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        FamilyAccountCollector familyAccountCollector = (FamilyAccountCollector) o((K5.w) obj, (p5.d_2) obj2);
        Object unit = l5.F_2.a;
        familyAccountCollector.r(unit);
        return unit;
    }

    @Override
    public final p5.d_2 o(Object obj, p5.d_2 continuation) {
        return new FamilyAccountCollector(this.viewModel, this.openState, continuation);
    }

    // Opens the account while the state is set, otherwise clears the view model.
    @Override
    public final Object r(Object obj) {
        Object coroutineSingletons = q5.a_2.COROUTINE_SUSPENDED;
        Z3.a_2.d0(obj);
        // The state is read on every run rather than stored at construction, so each copy made by
        // o acts on the state's current value.
        if (((Boolean) this.openState.getValue()).booleanValue()) {
            this.viewModel.openAccount();
        } else {
            this.viewModel.clear();
        }
        return l5.F_2.a;
    }
}
