/*
 * Combines five values (a list, a text, a BrowserSelection, a flag and an optional Profile) into
 * one nested Triple shaped (list, text, (selection, flag, profileId)). Each invoke builds a fresh
 * instance, stores the arguments in its fields and runs invokeSuspend at once; that body has no
 * suspension point, so the Triple comes back directly.
 */
package app.browser;

import app.profiles.Profile;
import app.result.ResultUtils;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

import java.util.List;

public final class BrowserStateLoader extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List L$0;
    public String L$1;
    public BrowserSelection L$2;
    public boolean Z$0;
    public Profile L$3;

    public BrowserStateLoader(Continuation continuation) {
        super(6, continuation);
    }

    public final Object invoke(Object list, Object text, Object browserSelection, Object flag, Object profile, Object continuation) {
        BrowserStateLoader browserStateLoader = new BrowserStateLoader((Continuation) continuation);
        browserStateLoader.L$0 = (List) list;
        browserStateLoader.L$1 = (String) text;
        browserStateLoader.L$2 = (BrowserSelection) browserSelection;
        // The flag arrives boxed, so a null or non-Boolean value here throws rather than
        // defaulting.
        browserStateLoader.Z$0 = ((Boolean) flag).booleanValue();
        browserStateLoader.L$3 = (Profile) profile;
        return browserStateLoader.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        String profileId;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        List list = this.L$0;
        String text = this.L$1;
        BrowserSelection browserSelection = this.L$2;
        boolean flag = this.Z$0;
        Profile profile = this.L$3;
        if (profile != null) {
            profileId = profile.id;
        } else {
            // A null profile yields the id "legacy" instead of null.
            profileId = "legacy";
        }
        return new Triple(list, text, new Triple(browserSelection, Boolean.valueOf(flag), profileId));
    }
}
