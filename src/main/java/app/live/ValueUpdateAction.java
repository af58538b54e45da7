/*
 * Updates one state when run. Mode 0 treats the state as a list and stores the result of moving
 * value to position 0 with moveToPosition. Any other mode replaces the state with the value
 * itself.
 */
package app.live;

import app.search.SearchScreenComposables;
import app.settings.LiveFavoriteOrderKt;

import java.util.List;

// Mode 0 moves the value to the front of the list state; other modes store the value itself.
public final class ValueUpdateAction implements y5.a_2 {
    public final int mode;
    public final String value;
    public final N.g0_2 valueState;

    public ValueUpdateAction(String value, N.g0_2 valueState, int mode) {
        this.mode = mode;
        this.value = value;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        Object unit = l5.F_2.a;
        String str = this.value;
        N.g0_2 state = this.valueState;
        switch (this.mode) {
            case 0:
                // Position 0 puts value first: with [a, b, c] and value c, moveToPosition is asked
                // to place c at index 0.
                state.setValue(LiveFavoriteOrderKt.moveToPosition((List) state.getValue(), str, 0));
                return unit;
            default:
                List rows = SearchScreenComposables.letterRows;
                // Here the state must hold a String, not a list, so one class serves two state
                // types depending on mode.
                state.setValue(str);
                return unit;
        }
    }
}
