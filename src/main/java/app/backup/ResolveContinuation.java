/*
 * Carries BackupManager.exportBackup across suspension: r saves the resumed value in input, sets
 * the sign bit of stateBits and calls exportBackup again with null and this object.
 */
package app.backup;

public final class ResolveContinuation extends r5.c_2 {

    public Object input;
    public int stateBits;

    public String token;

    public final BackupManager owner;

    public ResolveContinuation(BackupManager copyCopy, r5.c_2 completion) {
        super(completion);
        owner = copyCopy;
    }

    @Override
    public final Object r(Object value) {
        input = value;
        // Mark the call as a resumption.
        stateBits |= 0x80000000;
        return owner.exportBackup(null, this);
    }
}
