/*
 * Keeps the state of StalkerClient.fetchWithToken across suspensions: the client, provider,
 * session, step label and last resumed value. r saves the value it is given and returns the result
 * of fetchWithToken(null, null, this).
 */
package app.stalker;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

public final class TokenContinuation extends r5.c_2 {
    public StalkerClient client;
    public int label;
    public ProviderEntity provider;
    public Object result;
    public Session session;
    public final StalkerClient owner;

    public TokenContinuation(StalkerClient stalkerClient, r5.c_2 continuation) {
        super(continuation);
        this.owner = stalkerClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWithToken(null, null, this);
    }
}
