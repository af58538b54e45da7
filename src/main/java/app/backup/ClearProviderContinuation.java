/*
 * Carries AccountDaos.clearProvider across suspension: r saves the resumed value in input, sets
 * the sign bit of stateBits and calls clearProvider again with 0L and this object.
 */
package app.backup;

public final class ClearProviderContinuation extends r5.c_2 {

    public Object input;
    public int stateBits;

    public long offset;

    public AccountDaos ownerCopy;

    public final AccountDaos owner;

    public ClearProviderContinuation(AccountDaos copyCopy, r5.c_2 completion) {
        super(completion);
        owner = copyCopy;
    }

    @Override
    public final Object r(Object value) {
        input = value;
        // Mark the call as a resumption.
        stateBits |= 0x80000000;
        return owner.clearProvider(0L, this);
    }
}
