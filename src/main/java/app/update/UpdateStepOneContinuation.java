/*
 * Saved state for UpdateManager.reportStatus. On resumption it records the result, sets the sign
 * bit of label, and calls reportStatus again with null arguments and itself.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateStepOneContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UpdateManager this$0;

    public UpdateStepOneContinuation(UpdateManager updateManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reportStatus(null, null, this);
    }
}
