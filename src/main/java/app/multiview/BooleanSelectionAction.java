/*
 * Callback that reports a fixed boolean to onResult when run: mode 0 passes true, and every other
 * mode passes false.
 */
package app.multiview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BooleanSelectionAction implements Function0 {
    public final int mode;
    public final Function1 onResult;

    public BooleanSelectionAction(int mode, Function1 function1) {
        this.mode = mode;
        this.onResult = function1;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Any mode other than 0, not just 1, takes the false branch; both branches return Unit.
        switch (this.mode) {
            case 0:
                Boolean bool = Boolean.TRUE;
                this.onResult.invoke(bool);
                return Unit.INSTANCE;
            default:
                Boolean bool2 = Boolean.FALSE;
                this.onResult.invoke(bool2);
                return Unit.INSTANCE;
        }
    }
}
