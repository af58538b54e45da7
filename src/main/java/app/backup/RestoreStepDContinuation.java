/*
 * Keeps restoreStepD's providerKey, kind and four untyped values while that ProviderRepository
 * call is suspended.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreStepDContinuation extends ContinuationImpl {
    public Object state;
    public Object first;
    public String providerKey;
    public String kind;
    public Object storedValue;
    public Object second;
    public Object result;
    public int label;
    public final ProviderRepository owner;

    public RestoreStepDContinuation(ProviderRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // restoreStepD takes four inputs, all passed as null here, so on resume it can reach them
        // only through this object's fields and result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreStepD(null, null, null, null, this);
    }
}
