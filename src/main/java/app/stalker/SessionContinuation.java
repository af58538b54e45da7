/*
 * State for the static StalkerClient.fetchBody, holding the client, step label and last resumed
 * value. r calls fetchBody with owner, three nulls and this object.
 */
package app.stalker;

public final class SessionContinuation extends r5.c_2 {
    public StalkerClient client;
    public int label;
    public Object result;
    public final StalkerClient owner;

    public SessionContinuation(StalkerClient stalkerClient, r5.c_2 continuation) {
        super(continuation);
        this.owner = stalkerClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return StalkerClient.fetchBody(this.owner, null, null, null, this);
    }
}
