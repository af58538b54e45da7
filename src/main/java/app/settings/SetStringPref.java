package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultUtils;
import kotlin.text.StringsKt;

/**
 * Stores a string under PrefKeys.stringKey. The stored value is the result of StringsKt.trim
 * converted to a String, not the raw input, so it can differ from what the caller passed.
 */
public final class SetStringPref extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $value;

    public SetStringPref(String value, Continuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        // Each call builds a fresh instance through create, with the snapshot held in L$0.
        return ((SetStringPref) create((MutablePreferences) prefs, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetStringPref setStringPref = new SetStringPref(this.$value, continuation);
        setStringPref.L$0 = obj;
        return setStringPref;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown before the write.
        ResultUtils.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(PrefKeys.stringKey, StringsKt.trim(this.$value).toString());
        return Unit.INSTANCE;
    }
}
