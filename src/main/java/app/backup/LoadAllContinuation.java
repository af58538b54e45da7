/*
 * Carries AccountDaos.loadAll across suspension: r saves the resumed value in input, sets the sign
 * bit of stateBits and calls loadAll again with this object.
 */
package app.backup;

public final class LoadAllContinuation extends r5.c_2 {

    public Object input;
    public int stateBits;

    public final AccountDaos owner;

    public LoadAllContinuation(AccountDaos copyCopy, r5.c_2 completion) {
        super(completion);
        owner = copyCopy;
    }

    @Override
    public final Object r(Object value) {
        input = value;
        // Mark the call as a resumption.
        stateBits |= 0x80000000;
        return owner.loadAll(this);
    }
}
