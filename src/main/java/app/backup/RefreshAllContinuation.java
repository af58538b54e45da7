/*
 * Carries AccountDaos.refreshAll across suspension: r saves the resumed value in input, sets the
 * sign bit of stateBits and calls refreshAll again with this object.
 */
package app.backup;

public final class RefreshAllContinuation extends r5.c_2 {

    public Object input;
    public int stateBits;

    public AccountDaos ownerCopy;

    public final AccountDaos owner;

    public RefreshAllContinuation(AccountDaos copyCopy, r5.c_2 completion) {
        super(completion);
        owner = copyCopy;
    }

    @Override
    public final Object r(Object value) {
        input = value;
        // Mark the call as a resumption.
        stateBits |= 0x80000000;
        return owner.refreshAll(this);
    }
}
