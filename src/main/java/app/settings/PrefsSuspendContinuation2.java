/*
 * Continuation object for a suspended EpgFlowDispatcher.collect call. It keeps the resumed value
 * in result and an int label.
 */
package app.settings;

import app.backup.EpgFlowDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PrefsSuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EpgFlowDispatcher owner;

    public PrefsSuspendContinuation2(EpgFlowDispatcher epgFlowDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = epgFlowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits, then calls collect again with this
        // same object, not a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
