/*
 * Coroutine body that calls MovieDetailViewModel.load with a stored id when it runs, with no
 * suspension point. invoke uses create to build a fresh copy bound to the given continuation,
 * carrying the same view model and id, and runs that copy straight away.
 */
package app.home.rails;

import kotlinx.coroutines.CoroutineScope;

import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.util.ResultUtils;

public final class DetailLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ MovieDetailViewModel $viewModel;
    public final /* synthetic */ long $seriesId;

    public DetailLoadCoroutine(MovieDetailViewModel movieDetailViewModel, long j2, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = movieDetailViewModel;
        this.$seriesId = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DetailLoadCoroutine detailLoadCoroutine = (DetailLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned. Because load is a plain
        // call, it has returned by the time invoke returns.
        detailLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DetailLoadCoroutine(this.$viewModel, this.$seriesId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The id is fixed when the lambda is built and is passed to load unchanged.
        this.$viewModel.load(this.$seriesId);
        return Unit.INSTANCE;
    }
}
