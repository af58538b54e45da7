/*
 * Carries AccountDaos.loadEntry across suspension: r saves the resumed value in input, sets the
 * sign bit of stateBits and calls loadEntry again with 0L, null and this object.
 */
package app.backup;

public final class LoadEntryContinuation extends r5.c_2 {

    public Object input;
    public int stateBits;

    public Object value;
    public String token;

    public final AccountDaos owner;

    public LoadEntryContinuation(AccountDaos copyCopy, p5.d_2 completion) {
        super(completion);
        owner = copyCopy;
    }

    @Override
    public final Object r(Object value) {
        input = value;
        // Mark the call as a resumption.
        stateBits |= 0x80000000;
        return owner.loadEntry(0L, null, this);
    }
}
