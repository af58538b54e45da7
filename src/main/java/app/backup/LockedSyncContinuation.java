/*
 * Carries AccountDaos.runLockedSync across suspension: r saves the resumed value in input, sets
 * the sign bit of stateBits and calls runLockedSync again with 0L, null and this object.
 */
package app.backup;

public final class LockedSyncContinuation extends r5.c_2 {

    public Object input;
    public int stateBits;

    public Object value;
    public y5.c_2 callback;
    public S5.c_2 collector;

    public long offset;

    public final AccountDaos owner;

    public LockedSyncContinuation(AccountDaos copyCopy, r5.c_2 completion) {
        super(completion);
        owner = copyCopy;
    }

    @Override
    public final Object r(Object value) {
        input = value;
        // Mark the call as a resumption.
        stateBits |= 0x80000000;
        return owner.runLockedSync(0L, null, this);
    }
}
