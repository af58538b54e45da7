/*
 * Carries AccountDaos.runSync across suspension: r saves the resumed value in input, sets the sign
 * bit of stateBits and calls runSync again with 0L, null and this object. Fields such as items,
 * provider, index and count live on this object, so values stored in them survive between
 * resumptions.
 */
package app.backup;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.util.List;

public final class RunSyncContinuation extends r5.c_2 {

    public Object input;
    public int stateBits;

    public List items;
    public ProviderEntity provider;
    public AccountDaos ownerCopy;
    public Object value;
    public y5.c_2 callback;

    public long offset;
    public boolean flag;
    public int index;
    public int count;

    public final AccountDaos owner;

    public RunSyncContinuation(AccountDaos copyCopy, r5.c_2 completion) {
        super(completion);
        owner = copyCopy;
    }

    @Override
    public final Object r(Object value) {
        input = value;
        // Mark the call as a resumption.
        stateBits |= 0x80000000;
        return owner.runSync(0L, null, this);
    }
}
