/*
 * Carries the state of StalkerClient.iterateItems between resumptions: the client, the list and
 * the iterator being walked, the provider and session in use, the step label and the last value
 * passed to r.
 */
package app.stalker;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import java.util.Iterator;
import java.util.List;

public final class ListIterationContinuation extends r5.c_2 {
    public StalkerClient client;
    public Iterator iterator;
    public List items;
    /**
     * ORing in Integer.MIN_VALUE makes label negative, so a label of 1 becomes -2147483647.
     */
    public int label;
    public ProviderEntity provider;
    public Object result;
    public Session session;
    public final StalkerClient owner;

    public ListIterationContinuation(StalkerClient stalkerClient, r5.c_2 continuation) {
        super(continuation);
        this.owner = stalkerClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.iterateItems(null, null, this);
    }
}
