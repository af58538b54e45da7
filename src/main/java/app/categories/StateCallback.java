package app.categories;

import kotlin.Unit;

/**
 * Focus-change callback of the live screen's group column: kind 1 a category row (and the library's
 * title grid, ItemsGridContent), 2 the "Favorites" chip. Gaining focus sets the state to true, so
 * the focus stays in the group column while the channel list reloads; a channel gaining focus sets
 * it back to false.
 */
public final class StateCallback implements y5.c_2 {
    public final int kind;
    public final N.g0_2 state;

    public StateCallback(int kind, N.g0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((e0.v_2) obj).b()) {
            this.state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
