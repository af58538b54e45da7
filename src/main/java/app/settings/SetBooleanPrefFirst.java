/*
 * Writes one boolean under PrefKeys.booleanFirstKey. invoke takes the MutablePreferences being
 * edited and makes a copy through create that carries $enabled and those preferences. That copy's
 * invokeSuspend does the write.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultUtils;

public final class SetBooleanPrefFirst extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it, so the method runs only on a copy made by
     * create.
     */
    public Object L$0;
    public final boolean $enabled;

    public SetBooleanPrefFirst(boolean enabled, Continuation continuation) {
        // Arity 2 matches the Function2 shape of preferences plus continuation.
        super(2, continuation);
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((SetBooleanPrefFirst) create((MutablePreferences) prefs, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetBooleanPrefFirst setBooleanPrefFirst = new SetBooleanPrefFirst(this.$enabled, continuation);
        setBooleanPrefFirst.L$0 = obj;
        return setBooleanPrefFirst;
    }

    /**
     * There is no suspension point; the flag is written as given and Unit is returned.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(PrefKeys.booleanFirstKey, this.$enabled);
        return Unit.INSTANCE;
    }
}
