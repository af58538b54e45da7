/*
 * Carries AccountDaos.loadDetails across suspension: r saves the resumed value in input, sets the
 * sign bit of stateBits and calls loadDetails again with 0L, null and this object.
 */
package app.backup;

public final class LoadDetailsContinuation extends r5.c_2 {

    public Object input;
    public int stateBits;

    public Object value;
    public String token;

    public final AccountDaos owner;

    public LoadDetailsContinuation(AccountDaos copyCopy, r5.c_2 completion) {
        super(completion);
        owner = copyCopy;
    }

    @Override
    public final Object r(Object value) {
        input = value;
        // Mark the call as a resumption.
        stateBits |= 0x80000000;
        return owner.loadDetails(0L, null, this);
    }
}
