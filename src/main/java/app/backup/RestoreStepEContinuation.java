/*
 * Keeps restoreStepE's place while it suspends inside a walk over providers: the iterator, the
 * current ProviderEntity, a name and a repository reference.
 */
package app.backup;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreStepEContinuation extends ContinuationImpl {
    public ProviderRepository repository;
    public String name;
    public Iterator providers;
    public ProviderEntity provider;
    public Object result;
    public int label;
    public final ProviderRepository owner;

    /**
     * Unlike the other steps, this one receives the caller's continuation typed as a plain
     * Continuation, which goes straight to ContinuationImpl's constructor.
     */
    public RestoreStepEContinuation(ProviderRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreStepE(null, this);
    }
}
