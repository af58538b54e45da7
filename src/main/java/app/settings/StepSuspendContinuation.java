/*
 * Continuation object for a suspended StepContinuation.resumeWith call. It keeps the resumed value
 * in result and an int label.
 */
package app.settings;

import app.backup.StepContinuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StepSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepContinuation step;

    public StepSuspendContinuation(StepContinuation stepContinuation, Continuation continuation) {
        super(continuation);
        this.step = stepContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits, then calls resumeWith again with
        // this same object.
        this.label |= Integer.MIN_VALUE;
        return this.step.resumeWith(null, this);
    }
}
