/*
 * Saved-state object for the suspending AccountSync.getActiveToken; it keeps a ProviderRepository
 * across suspension alongside the resume result and label.
 */
package app.account;

import app.backup.ProviderRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountSync sync;
    public ProviderRepository repository;

    public ServiceCallContinuation(AccountSync accountSync, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.sync = accountSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resume of getActiveToken.
        this.label |= Integer.MIN_VALUE;
        return this.sync.getActiveToken(null, null, this);
    }
}
