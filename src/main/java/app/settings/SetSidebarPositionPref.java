/*
 * Stores a sidebar position as its constant name under PrefKeys.sidebarPositionKey. invoke makes a
 * copy through create, bound to the MutablePreferences being edited, and that copy writes the
 * text.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultUtils;

public final class SetSidebarPositionPref extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final SidebarPosition $sidebarPosition;

    /**
     * The continuation comes before the position, unlike the boolean and int jobs, and create
     * keeps this order.
     */
    public SetSidebarPositionPref(Continuation continuation, SidebarPosition sidebarPosition) {
        super(2, continuation);
        this.$sidebarPosition = sidebarPosition;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((SetSidebarPositionPref) create((MutablePreferences) prefs, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetSidebarPositionPref setSidebarPositionPref = new SetSidebarPositionPref(continuation, this.$sidebarPosition);
        setSidebarPositionPref.L$0 = obj;
        return setSidebarPositionPref;
    }

    /**
     * name() is what gets stored, so renaming a SidebarPosition constant changes the text written;
     * LEFT, for example, is written as "LEFT". A null position fails at the name() call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(PrefKeys.sidebarPositionKey, this.$sidebarPosition.name());
        return Unit.INSTANCE;
    }
}
