/*
 * Carries BackupManager.buildBackupJson across suspension: r saves the resumed value in input,
 * sets the sign bit of stateBits and calls buildBackupJson again with this object. The lists, map,
 * iterator and ProviderEntity fields live on this object, so values stored in them survive between
 * resumptions.
 */
package app.backup;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ProviderSyncContinuation extends r5.c_2 {

    public Object input;
    public int stateBits;

    public List favorites;
    public List history;
    public BackupManager provider;
    public List providers;
    public Map cache;
    public Iterator iterator;
    public ProviderEntity providerEntity;

    public final BackupManager owner;

    public ProviderSyncContinuation(BackupManager copyCopy, r5.c_2 completion) {
        super(completion);
        owner = copyCopy;
    }

    @Override
    public final Object r(Object value) {
        input = value;
        // Mark the call as a resumption.
        stateBits |= 0x80000000;
        return owner.buildBackupJson(this);
    }
}
