/*
 * Second resume point for StepContinuation.emit, built the same way: on resume it keeps the
 * incoming result in its field, sets the sign bit of label without touching its lower bits, and
 * calls owner.emit with null and itself.
 */
package app.home.shelves;

import app.backup.StepContinuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepContinuation owner;

    public FlowEmitContinuation(StepContinuation stepContinuation, Continuation continuation) {
        super(continuation);
        this.owner = stepContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
