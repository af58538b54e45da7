package flow;

/**
 * Adapter: kotlinx.coroutines.flow.MutableStateFlow under an invented name, with StateFlowImpl's
 * updateState(expected, new): a null expected value sets unconditionally, any other is a
 * compare-and-set.
 */
public interface MutableStateFlow extends N5.X_2 {
    boolean updateState(Object expectedState, Object newState);
}
