package N5;

/** Adapter: kotlinx.coroutines.flow.StateFlowImpl under its obfuscated name (m = setValue, n = updateState). */
public class s0_2 extends StateFlowImpl {
    public s0_2(Object initialValue) {
        super(initialValue);
    }

    public final void m(Object value) {
        setValue(value);
    }

    public final boolean n(Object expectedState, Object newState) {
        return updateState(expectedState, newState);
    }
}
