/*
 * Edit block behind LockedChannelRepository.setLocked. invoke makes a copy through create that
 * carries the repository, channel id, remote id and flag. That copy reads the locked set, adds or
 * removes one channel key, and writes the set back under lockedIdsKey.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Set;
import results.ResultUtils;

public final class SetLockedChannelJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final long $channelId;
    public final boolean $locked;
    public final String $remoteId;
    public final LockedChannelRepository this$0;

    /**
     * Parameters arrive as repository, channelId, remoteId, then locked, and create passes them in
     * the same order.
     */
    public SetLockedChannelJob(LockedChannelRepository lockedChannelRepository, long channelId, String remoteId, boolean locked, Continuation continuation) {
        super(2, continuation);
        this.this$0 = lockedChannelRepository;
        this.$channelId = channelId;
        this.$remoteId = remoteId;
        this.$locked = locked;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((SetLockedChannelJob) create((MutablePreferences) prefs, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetLockedChannelJob setLockedChannelJob = new SetLockedChannelJob(this.this$0, this.$channelId, this.$remoteId, this.$locked, continuation);
        setLockedChannelJob.L$0 = obj;
        return setLockedChannelJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        MutablePreferences prefsSnapshot = (MutablePreferences) this.L$0;
        Set set = (Set) prefsSnapshot.get(this.this$0.lockedIdsKey);
        // A store with no locked key yet reads as null and counts as an empty set.
        Set mutableSet = CollectionsKt.toMutableSet((Iterable) (set == null ? EmptySet.INSTANCE : set));
        // The stored member comes from buildChannelKey, not the raw id. Channel 7 with remoteId
        // "x9" is kept as "7:x9", so unlocking must pass the same pair.
        String strBuildChannelKey = LockedChannelRepository.buildChannelKey(this.$channelId, this.$remoteId);
        // Locking a key already present, or unlocking one that is absent, leaves the contents
        // unchanged; the set is written back either way.
        if (this.$locked) {
            mutableSet.add(strBuildChannelKey);
        } else {
            mutableSet.remove(strBuildChannelKey);
        }
        prefsSnapshot.set(this.this$0.lockedIdsKey, mutableSet);
        return Unit.INSTANCE;
    }
}
