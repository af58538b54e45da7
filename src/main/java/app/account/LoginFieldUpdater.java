package app.account;

import com.dravabex.tv.nativeapp.LionAccountViewModel;
import l5.Unit;
import N.MutableState;
import y5.Function1;
import z5.Preconditions;

/**
 * Text-field change handler. Both index values do the same thing: store the new text in state and
 * clear the current login error.
 */
public final class LoginFieldUpdater implements Function1 {
    public final int index;
    public final LionAccountViewModel model;
    public final MutableState stateFlow;

    public LoginFieldUpdater(LionAccountViewModel lionAccountViewModel, MutableState mutableState, int index) {
        this.index = index;
        this.model = lionAccountViewModel;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.index) {
            case 0:
                str = (String) obj;
                // Null input is rejected before the state is written.
                Preconditions.checkNotNullParameter(str, "it");
                stateFlow.setValue(str);
                model.clearLoginError();
                return Unit.INSTANCE;
            default:
                str = (String) obj;
                Preconditions.checkNotNullParameter(str, "it");
                stateFlow.setValue(str);
                model.clearLoginError();
                return Unit.INSTANCE;
        }
    }
}
