/*
 * Shared, process-wide MutableStateFlow that starts with a null value; collectors see null until
 * some code sets it.
 */
package app.account;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class EmptyStateHolder {
    public static final MutableStateFlow emptyState;

    static {
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
        emptyState = stateFlow;
    }
}
