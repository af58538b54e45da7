/*
 * Keeps restoreStepC's providerKey, kind and remoteId, an S5.a_2 and other state across a
 * suspension of that call.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreStepCContinuation extends ContinuationImpl {
    public Object state;
    public String providerKey;
    public String kind;
    public String remoteId;
    public S5.a_2 storedValue;
    public Object result;
    public int label;
    public final ProviderRepository owner;

    public RestoreStepCContinuation(ProviderRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the resume by setting label's sign bit, keeping its low bits, before calling
        // restoreStepC again with null inputs.
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreStepC(null, null, null, this);
    }
}
