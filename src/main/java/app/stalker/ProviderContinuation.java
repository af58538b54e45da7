/*
 * Saves the client, provider, step label and last resumed value for StalkerClient.loadProvider.
 * Its r stores the incoming value and calls loadProvider(null, null, this), returning that call's
 * result unchanged.
 */
package app.stalker;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

public final class ProviderContinuation extends r5.c_2 {
    public StalkerClient client;
    public int label;
    public ProviderEntity provider;
    public Object result;
    public final StalkerClient owner;

    public ProviderContinuation(StalkerClient stalkerClient, r5.c_2 continuation) {
        super(continuation);
        this.owner = stalkerClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProvider(null, null, this);
    }
}
