/*
 * Writes one int under PrefKeys.intKey. invoke makes a copy through create, bound to the
 * MutablePreferences being edited, and that copy's invokeSuspend stores the value.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultUtils;

public final class SetIntPref extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend casts it.
     */
    public Object L$0;
    public final int $value;

    public SetIntPref(int value, Continuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((SetIntPref) create((MutablePreferences) prefs, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetIntPref setIntPref = new SetIntPref(this.$value, continuation);
        setIntPref.L$0 = obj;
        return setIntPref;
    }

    /**
     * The int is boxed into an Integer for the set call. Any int, including zero or a negative
     * one, is written as given, with no suspension point.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(PrefKeys.intKey, new Integer(this.$value));
        return Unit.INSTANCE;
    }
}
