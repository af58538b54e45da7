/*
 * Saved-state object for the suspending AccountSync.syncProviders. It holds the spilled locals
 * (five objects, a flag, an index and a count) plus the resume result and label.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountSync sync;
    public Object spilledA;
    public Object spilledB;
    public Object spilledC;
    public Object spilledD;
    public Object spilledE;
    public boolean spilledFlag;
    public int spilledIndex;
    public int spilledCount;

    public ReportContinuation(AccountSync accountSync, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.sync = accountSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // As in the other continuations, the sign bit on label marks a resume, so syncProviders
        // picks up from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.sync.syncProviders(null, null, false, this);
    }
}
