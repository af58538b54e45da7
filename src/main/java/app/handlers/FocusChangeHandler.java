package app.handlers;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A title card's focus handler (kind 2): keeps its focused state and runs its focus action when it gains focus. */
public final class FocusChangeHandler implements Function1 {
    public final Function0 onFocus;
    public final int kind;
    public final MutableState focused;

    public FocusChangeHandler(Function0 onFocus, int kind, MutableState focused) {
        this.onFocus = onFocus;
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object state) {
        boolean isFocused = ((FocusState) state).isFocused();
        focused.setValue(isFocused);
        if (isFocused) {
            onFocus.invoke();
        }
        return Unit.INSTANCE;
    }
}
