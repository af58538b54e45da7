package N5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

/**
 * Adapter: kotlinx.coroutines.flow.StateFlowImpl (package-private in the library) under an
 * invented name. Every call is handed on to a real state flow, made by StateFlowKt.MutableStateFlow
 * or, through of(), one that already exists.
 */
public class StateFlowImpl implements flow.MutableStateFlow, FusibleFlow<Object> {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> delegate;

    public StateFlowImpl(Object initialValue) {
        this.delegate = StateFlowKt.MutableStateFlow(initialValue);
    }

    /**
     * The view flag only sets this constructor apart from the public one, and its value is
     * ignored; the library's StateFlowImpl has just the one-argument constructor and always
     * creates its own state.
     */
    private StateFlowImpl(kotlinx.coroutines.flow.MutableStateFlow<Object> delegate, boolean view) {
        this.delegate = delegate;
    }

    /** A real MutableStateFlow seen as this type: the same state, read and written through it. */
    @SuppressWarnings("unchecked")
    public static StateFlowImpl of(kotlinx.coroutines.flow.MutableStateFlow flow) {
        if (flow == null || flow instanceof StateFlowImpl) {
            return (StateFlowImpl) flow;
        }
        return new StateFlowImpl(flow, true);
    }

    @Override
    public boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            delegate.setValue(newState);
            return true;
        }
        return delegate.compareAndSet(expectedState, newState);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public Flow<Object> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return ((FusibleFlow<Object>) delegate).fuse(context, capacity, onBufferOverflow);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
