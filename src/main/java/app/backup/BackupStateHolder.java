package app.backup;

public final class BackupStateHolder {
    /**
     * state is the same object as mutableState, so a value passed to emit is visible through
     * getState. The initial value is null.
     */
    public final N5.s0_2 mutableState = N5.e0_2.c(null);
    public final N5.s0_2 state = this.mutableState;

    public final N5.s0_2 getState() {
        return this.state;
    }

    /** The item being played, as the account poll reads and resets it. */
    public final kotlinx.coroutines.flow.StateFlow<Item> selectedItem = (kotlinx.coroutines.flow.StateFlow) this.state;
    public final kotlinx.coroutines.flow.MutableStateFlow<Item> selectedItemState = (kotlinx.coroutines.flow.MutableStateFlow) this.mutableState;

    public final void emit(Item value) {
        this.mutableState.n(null, value);
    }

    /** Starts playing the item: it becomes the current one. */
    public final void play(Item item) {
        emit(item);
    }
}
