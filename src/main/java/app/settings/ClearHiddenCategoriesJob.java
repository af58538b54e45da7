/*
 * Clears the hidden-category set for HiddenCategoryRepository.clearHidden. invoke takes the
 * MutablePreferences being edited and makes a fresh copy through create. That copy writes an empty
 * set under the repository's hiddenIdsKey.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.collections.EmptySet;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultUtils;

public final class ClearHiddenCategoriesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences stored by create; invokeSuspend casts it, so it must be set
     * before that call.
     */
    public Object L$0;
    public final HiddenCategoryRepository this$0;

    public ClearHiddenCategoriesJob(HiddenCategoryRepository hiddenCategoryRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = hiddenCategoryRepository;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((ClearHiddenCategoriesJob) create((MutablePreferences) prefs, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearHiddenCategoriesJob clearHiddenCategoriesJob = new ClearHiddenCategoriesJob(this.this$0, continuation);
        clearHiddenCategoriesJob.L$0 = obj;
        return clearHiddenCategoriesJob;
    }

    /**
     * Writes EmptySet.INSTANCE under the key instead of dropping the key, so the key stays present
     * with no ids. There is no suspension point, and the method returns Unit once the set is
     * written.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(this.this$0.hiddenIdsKey, EmptySet.INSTANCE);
        return Unit.INSTANCE;
    }
}
