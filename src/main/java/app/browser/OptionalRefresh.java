/*
 * A coroutine body that requests focus on the stored FocusRequester only when refresh is true, and
 * otherwise does nothing.
 */
package app.browser;

import androidx.compose.ui.focus.FocusRequester;
import app.result.ResultUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OptionalRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean refresh;
    public final FocusRequester worker;

    public OptionalRefresh(boolean refresh, FocusRequester worker, Continuation continuation) {
        super(2, continuation);
        this.refresh = refresh;
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create and runs its body at once; Unit is
        // returned whatever the body yields, and the body has no suspension point.
        OptionalRefresh created = (OptionalRefresh) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is ignored; only the two captured fields are carried into the new
        // instance.
        return new OptionalRefresh(refresh, worker, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        if (refresh) {
            worker.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
