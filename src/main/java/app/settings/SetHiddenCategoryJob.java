/*
 * Edit block behind HiddenCategoryRepository.setCategoryHidden. invoke makes a copy through create
 * that carries the repository, the flag and the id. That copy reads the current id set, adds or
 * removes the id, and writes the set back under the repository's hiddenIdsKey.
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

public final class SetHiddenCategoryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $categoryId;
    public final boolean $hidden;
    public final HiddenCategoryRepository this$0;

    /**
     * Arguments come as repository, hidden, then categoryId, and create repeats that order when it
     * copies.
     */
    public SetHiddenCategoryJob(HiddenCategoryRepository hiddenCategoryRepository, boolean hidden, String categoryId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = hiddenCategoryRepository;
        this.$hidden = hidden;
        this.$categoryId = categoryId;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((SetHiddenCategoryJob) create((MutablePreferences) prefs, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetHiddenCategoryJob setHiddenCategoryJob = new SetHiddenCategoryJob(this.this$0, this.$hidden, this.$categoryId, continuation);
        setHiddenCategoryJob.L$0 = obj;
        return setHiddenCategoryJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        MutablePreferences prefsSnapshot = (MutablePreferences) this.L$0;
        Set set = (Set) prefsSnapshot.get(this.this$0.hiddenIdsKey);
        // A missing key reads as null and counts as an empty set, so the first hide on a fresh
        // store still works.
        Set mutableSet = CollectionsKt.toMutableSet((Iterable) (set == null ? EmptySet.INSTANCE : set));
        // Hiding an id already present, or showing one that is absent, leaves the contents as they
        // were, though the set is still written. For example, {"12","40"} with "7" hidden gives
        // {"12","40","7"}, and showing "40" then gives {"12","7"}.
        if (this.$hidden) {
            mutableSet.add(this.$categoryId);
        } else {
            mutableSet.remove(this.$categoryId);
        }
        prefsSnapshot.set(this.this$0.hiddenIdsKey, mutableSet);
        return Unit.INSTANCE;
    }
}
