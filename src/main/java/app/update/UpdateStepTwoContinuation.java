/*
 * Saved state for UpdateManager.checkAndOffer, keeping a manager, a string and an int across
 * suspensions. Resuming records the result, sets the sign bit of label, and re-enters
 * checkAndOffer with null, null, 0 and itself.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateStepTwoContinuation extends ContinuationImpl {
    public UpdateManager L$0;
    public String L$1;
    public int I$0;
    public Object result;
    public int label;
    public final UpdateManager this$0;

    public UpdateStepTwoContinuation(UpdateManager updateManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkAndOffer(null, null, 0, this);
    }
}
