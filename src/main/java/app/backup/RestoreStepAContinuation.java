/*
 * Keeps restoreStepA's providerKey, remoteId and other values across a suspension of that
 * ProviderRepository call.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreStepAContinuation extends ContinuationImpl {
    public Object state;
    public String providerKey;
    public String remoteId;
    public S5.a_2 storedValue;
    public Object result;
    public int label;
    public final ProviderRepository owner;

    public RestoreStepAContinuation(ProviderRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit without touching its low bits, then re-enters restoreStepA with
        // this object as the only non-null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreStepA(null, null, this);
    }
}
