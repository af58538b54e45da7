/*
 * Moves key one step within the list held in indexState, and the result of moveToPosition replaces
 * the state value. delta is used as a base position, not an offset: with delta 3, mode 0 asks for
 * position 2 and any other mode for position 4.
 */
package app.live;

import app.settings.LiveFavoriteOrderKt;

import java.util.List;

// Moves the key one position up (mode 0) or down in the list state.
public final class IndexStepAction implements y5.a_2 {
    public final int delta;
    public final int mode;
    public final N.g0_2 indexState;
    public final String key;

    public IndexStepAction(String key, int delta, N.g0_2 indexState, int mode) {
        this.mode = mode;
        this.key = key;
        this.delta = delta;
        this.indexState = indexState;
    }

    @Override
    public final Object a() {
        final int index = this.delta;
        final String str = this.key;
        switch (this.mode) {
            case 0: {
                final N.g0_2 listState = this.indexState;
                // No range check happens here: delta 0 passes -1 in this branch, and the last
                // index passes one past the end in the other. How such targets are handled depends
                // on moveToPosition.
                listState.setValue(LiveFavoriteOrderKt.moveToPosition((List) listState.getValue(), str, index - 1));
                return l5.F_2.a;
            }
            default: {
                final N.g0_2 listState = this.indexState;
                listState.setValue(LiveFavoriteOrderKt.moveToPosition((List) listState.getValue(), str, index + 1));
                return l5.F_2.a;
            }
        }
    }
}
