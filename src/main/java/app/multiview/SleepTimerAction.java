/*
 * Sets a sleep deadline, chosen by index, as an absolute wall-clock time in milliseconds, and
 * every branch then sets sleepEnabledState to false.
 */
package app.multiview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SleepTimerAction implements Function0 {
    public final int index;
    public final N.o0_2 sleepTimer;
    public final N.g0_2 sleepEnabledState;

    public SleepTimerAction(N.o0_2 sleepTimeState, N.g0_2 mutableState, int i) {
        this.index = i;
        this.sleepTimer = sleepTimeState;
        this.sleepEnabledState = mutableState;
    }

    @Override
    public final Object invoke() {
        final int i = this.index;
        final Unit unit = Unit.INSTANCE;
        final N.o0_2 sleepTimeState = this.sleepTimer;
        final N.g0_2 mutableState = this.sleepEnabledState;
        switch (i) {
            case 0:
                // 900000 ms is 15 minutes, and cases 1 to 3 add 30, 60 and 120 minutes. For
                // example, at currentTimeMillis 1000, case 0 stores 901000.
                sleepTimeState.f(System.currentTimeMillis() + 900000);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                sleepTimeState.f(System.currentTimeMillis() + 1800000);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                sleepTimeState.f(System.currentTimeMillis() + 3600000);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                sleepTimeState.f(System.currentTimeMillis() + 7200000);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Index 4 or any other value stores 0 instead of a future time.
                sleepTimeState.f(0L);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
