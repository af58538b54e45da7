/*
 * Writes a list as JSON text under a key the caller chooses. invoke makes a fresh copy through
 * create, bound to the MutablePreferences being edited, and that copy does the write.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences.Key;
import androidx.datastore.preferences.core.MutablePreferences;
import collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import org.json.JSONArray;
import results.ResultUtils;

public final class SaveJsonListPrefJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * Any string key of the store can be given; the value the key holds is replaced, not merged
     * with the list.
     */
    public final Key $key;
    public final List $values;

    public SaveJsonListPrefJob(Key prefKey, List list, Continuation continuation) {
        super(2, continuation);
        this.$key = prefKey;
        this.$values = list;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((SaveJsonListPrefJob) create((MutablePreferences) prefs, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveJsonListPrefJob saveJsonListPrefJob = new SaveJsonListPrefJob(this.$key, this.$values, continuation);
        saveJsonListPrefJob.L$0 = obj;
        return saveJsonListPrefJob;
    }

    /**
     * There is no suspension point, and the method returns Unit once the text is set.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        MutablePreferences prefsSnapshot = (MutablePreferences) this.L$0;
        // The list passes through CollectionsKt.k0 and is wrapped in a JSONArray. Its toString
        // gives compact text, so a collection of "a" and "b" becomes ["a","b"].
        String string = new JSONArray(CollectionsKt.k0(this.$values)).toString();
        prefsSnapshot.set(this.$key, string);
        return Unit.INSTANCE;
    }
}
