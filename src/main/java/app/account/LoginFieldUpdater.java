/*
 * Text-change callback for a login field: it stores the new string in the given Compose state and
 * clears the view model's login error, so a stale error disappears as soon as the user edits. Both
 * index branches do the same work, so index does not change behaviour.
 */
package app.account;

import com.dravabex.tv.nativeapp.LionAccountViewModel;
import l5.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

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
                // A null string throws here before the state is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                stateFlow.setValue(str);
                model.clearLoginError();
                return Unit.INSTANCE;
            default:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                stateFlow.setValue(str);
                model.clearLoginError();
                return Unit.INSTANCE;
        }
    }
}
