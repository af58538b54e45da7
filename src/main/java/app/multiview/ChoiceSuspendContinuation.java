/*
 * Holds the saved state of a suspended EpgFlowDispatcher.collect call, the locals kept across
 * suspension and the step label, and re-enters collect when resumed.
 */
package app.multiview;

import java.util.Collection;
import java.util.Iterator;

import app.backup.EpgFlowDispatcher;
import backup.FlowItem;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChoiceSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public EpgFlowDispatcher dispatcher;
    public FlowCollector collector;
    public FlowItem item;
    public Collection items;
    public Iterator iterator;
    public long J$0;
    public final EpgFlowDispatcher this$0;

    public ChoiceSuspendContinuation(EpgFlowDispatcher phase, Continuation continuation) {
        super(continuation);
        this.this$0 = phase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine flag for a resume, letting collect
        // tell this object apart from a fresh continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
