/*
 * Applies a fixed boolean change, picked by index, to one state holder: set it true, set it false,
 * or flip its current value. Indices 0, 2 and 5 set true, 4 and 6 set false, and 1, 3, 7, 8, 9 and
 * every other value flip it.
 */
package app.multiview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction implements y5.a_2 {
    public final int index;
    public final N.g0_2 state;

    public StateToggleAction(int i, N.g0_2 mutableState) {
        this.index = i;
        this.state = mutableState;
    }

    /** For callers holding a runtime MutableState (BrowserScreens.LibraryBrowser). */
    public StateToggleAction(int i, androidx.compose.runtime.MutableState mutableState) {
        // An N.g0_2 is used directly, and any other MutableState is passed to the N.g0_2
        // constructor. Either way, the state field ends up holding an N.g0_2.
        this(i, mutableState instanceof N.g0_2 ? (N.g0_2) mutableState : new N.g0_2(mutableState));
    }

    @Override
    public final Object a() {
        final int i5 = this.index;
        final Unit unit = Unit.INSTANCE;
        final N.g0_2 mutableState = this.state;
        switch (i5) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                // Flipping unboxes the stored value, so the holder must contain a Boolean. A null
                // throws NullPointerException and any other type throws ClassCastException.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 8:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 9:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            default:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
        }
    }
}
