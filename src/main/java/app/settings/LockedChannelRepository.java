/*
 * Keeps the set of locked channel keys in the preferences store held by LockedChannelsDsKt.
 * lockedIdsFlow wraps the store's data flow for readers. setLocked runs SetLockedChannelJob
 * through DataStoreUtils.editDataStore to add or remove one key under lockedIdsKey.
 */
package app.settings;

import android.content.Context;
import app.tv.screens.DataStoreUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import core.Unit;
import app.backup.SuspendTaskAdapter;
import androidx.datastore.preferences.core.Preferences.Key;
import datasource.DataSource;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LockedChannelRepository {
    public final Context context;
    public final Key lockedIdsKey;
    public final SuspendTaskAdapter lockedIdsFlow;

    public LockedChannelRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.context = context;
        // The key is assigned before this object is passed to SuspendTaskAdapter, so it is set
        // while the adapter holds the repository.
        this.lockedIdsKey = new Key("locked_channel_ids");
        KProperty property = LockedChannelsDsKt.delegatedProperties[0];
        Flow flow = ((DataSource) LockedChannelsDsKt.dataStoreDelegate.getValue(context, property).delegate).getData();
        this.lockedIdsFlow = new SuspendTaskAdapter(flow, 9, this);
    }

    /**
     * The method is static so SetLockedChannelJob can build the same stored form. For example,
     * channel 7 with remoteId "x9" gives "7:x9", and lookups must use this format to match.
     */
    public static String buildChannelKey(long channelId, String remoteId) {
        Intrinsics.checkNotNullParameter(remoteId, "remoteId");
        return channelId + ":" + remoteId;
    }

    /**
     * Locks or unlocks one channel (suspend: returns COROUTINE_SUSPENDED while the edit is
     * pending, otherwise Unit).
     */
    public final Object setLocked(long channelId, String remoteId, boolean locked, Continuation continuation) {
        KProperty property = LockedChannelsDsKt.delegatedProperties[0];
        // The job is a template with a null continuation; the edit gets a copy bound to the
        // preferences through create.
        Object edited = DataStoreUtils.editDataStore(LockedChannelsDsKt.dataStoreDelegate.getValue(this.context, property), new SetLockedChannelJob(this, channelId, remoteId, locked, null), continuation);
        return edited == CoroutineSingletons.COROUTINE_SUSPENDED ? edited : Unit.INSTANCE;
    }
}
