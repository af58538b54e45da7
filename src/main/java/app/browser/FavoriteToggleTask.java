/*
 * A coroutine body that calls FavoriteToggleViewModel.set with a captured item id, item type and
 * expiry, and has no suspension point. invoke builds a fresh copy through create and runs its body
 * at once; create copies all four captured values into a task bound to the given continuation.
 */
package app.browser;

import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FavoriteToggleTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoriteToggleViewModel $viewModel;
    public final String $itemId;
    public final Long $expiry;
    public final String $itemType;

    public FavoriteToggleTask(FavoriteToggleViewModel viewModel, String itemId, String itemType, Long expiry, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$itemId = itemId;
        this.$itemType = itemType;
        this.$expiry = expiry;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is ignored by create, and whatever invokeSuspend returns is dropped
        // in favour of Unit.INSTANCE.
        FavoriteToggleTask favoriteToggleTask = (FavoriteToggleTask) create(scope, (Continuation) completion);
        favoriteToggleTask.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new FavoriteToggleTask(this.$viewModel, this.$itemId, this.$itemType, this.$expiry, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Z3.a_2.d0 receives the incoming result before the view model is called.
        Z3.a_2.d0(result);
        this.$viewModel.set(this.$itemId, this.$itemType, this.$expiry);
        return Unit.INSTANCE;
    }
}
