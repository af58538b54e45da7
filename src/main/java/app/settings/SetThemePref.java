/*
 * Stores an AppTheme by its constant name under PrefKeys.themeKey. invoke makes a copy through
 * create, bound to the MutablePreferences being edited, and that copy writes the text.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultUtils;

public final class SetThemePref extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final AppTheme $theme;

    /**
     * The continuation comes before the theme, and create passes them in this order.
     */
    public SetThemePref(Continuation continuation, AppTheme appTheme) {
        super(2, continuation);
        this.$theme = appTheme;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((SetThemePref) create((MutablePreferences) prefs, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetThemePref setThemePref = new SetThemePref(continuation, this.$theme);
        setThemePref.L$0 = obj;
        return setThemePref;
    }

    /**
     * Writes the name() text, so AMOLED is stored as "AMOLED" and renaming a constant changes what
     * is stored. There is no suspension point.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(PrefKeys.themeKey, this.$theme.name());
        return Unit.INSTANCE;
    }
}
