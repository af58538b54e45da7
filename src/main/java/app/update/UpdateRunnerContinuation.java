/*
 * Holds the saved state of UpdateManager.runUpdateFlow between suspensions. Resuming stores the
 * result, sets the sign bit of label, and calls runUpdateFlow again with null arguments and this
 * object.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class UpdateRunnerContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public UpdateInfo L$2;
    public Function1 L$3;
    public Object result;
    public int label;
    public final UpdateManager this$0;

    public UpdateRunnerContinuation(UpdateManager updateManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runUpdateFlow(null, null, null, this);
    }
}
