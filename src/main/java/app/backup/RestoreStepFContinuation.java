/*
 * Keeps restoreStepF's state across suspension: eight untyped slots, the current ProviderEntity
 * and a ProviderOrder, for the ProviderRepository that owns restoreStepF.
 */
package app.backup;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreStepFContinuation extends ContinuationImpl {
    public Object state;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public ProviderEntity provider;
    public Object seventh;
    public Object eighth;
    public ProviderOrder order;
    public Object result;
    public int label;
    public final ProviderRepository owner;

    public RestoreStepFContinuation(ProviderRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit now set in label, restoreStepF is called again with null for both
        // inputs and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreStepF(null, null, this);
    }
}
