/*
 * Suspension state for StalkerClient.fetchTimed, with the client, step label, last resumed value
 * and a millisecond timestamp. r re-enters fetchTimed with three nulls, 0L and this object.
 */
package app.stalker;

public final class TimedContinuation extends r5.c_2 {
    public StalkerClient client;
    public int label;
    public Object result;
    public final StalkerClient owner;
    public long timestampMs;

    public TimedContinuation(StalkerClient stalkerClient, r5.c_2 continuation) {
        super(continuation);
        this.owner = stalkerClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTimed(null, null, null, 0L, this);
    }
}
