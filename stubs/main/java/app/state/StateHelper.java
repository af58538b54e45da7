package app.state;

import androidx.compose.runtime.State;

/** Adapter: androidx.compose.runtime.SnapshotStateKt's State.getValue (the delegate read) of a Boolean state under an invented name. */
public final class StateHelper {
    private StateHelper() {
    }

    public static boolean readBoolean(State state) {
        return (Boolean) state.getValue();
    }
}
