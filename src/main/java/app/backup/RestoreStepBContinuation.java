/*
 * Keeps restoreStepB's three untyped values, an S5.a_2, a long timestamp and other state while
 * that ProviderRepository call is suspended.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreStepBContinuation extends ContinuationImpl {
    public Object state;
    public Object first;
    public Object second;
    public Object third;
    public S5.a_2 storedValue;
    public long timestamp;
    public Object result;
    public int label;
    public final ProviderRepository owner;

    public RestoreStepBContinuation(ProviderRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value sits in result; restoreStepB is re-entered with nulls for its three
        // inputs and this object last.
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreStepB(null, null, null, this);
    }
}
