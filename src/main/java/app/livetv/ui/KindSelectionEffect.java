/*
 * One-shot coroutine body that points the active browser at its favorites selection. The kind
 * state decides which view model is used: "LIVE" goes to the live browser, and any other string is
 * first applied as the library browser's kind. The body never suspends, so the whole switch
 * happens in a single invokeSuspend call.
 */
package app.livetv.ui;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.MutableStateFlow;
import N5.StateFlowImpl;

import app.browser.BrowserSelection;

import com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import Z3.ResultUtils;

import z5.Intrinsics;

/** Switches the current browser's selection to favorites; for library kinds the kind is applied first. */
public final class KindSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryBrowserViewModel libraryModel;
    public final LiveBrowserViewModel liveModel;
    public final MutableState kind;

    public KindSelectionEffect(LibraryBrowserViewModel vm, LiveBrowserViewModel vm2, MutableState kind, Continuation continuation) {
        super(2, continuation);
        this.libraryModel = vm;
        this.liveModel = vm2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body at once. The scope
        // argument is only cast and is not kept.
        KindSelectionEffect effect = (KindSelectionEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KindSelectionEffect(this.libraryModel, this.liveModel, this.kind, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is touched.
        ResultUtils.throwOnFailure(obj);
        State kind = this.kind;
        BrowserSelection favorites;
        StateFlowImpl selectionFlow;
        if (!Intrinsics.areEqual((String) kind.getValue(), "LIVE")) {
            String value = (String) kind.getValue();
            LibraryBrowserViewModel libraryModel = this.libraryModel;
            // The kind goes to the library model before its selection is replaced, so the
            // favorites selection is set after the kind change.
            libraryModel.setKind(value);
            MutableStateFlow selection = libraryModel.getSelection();
            favorites = new BrowserSelection("favorites", 2);
            selectionFlow = StateFlowImpl.of(selection);
        } else {
            MutableStateFlow selection = this.liveModel.getSelection();
            favorites = new BrowserSelection("favorites", 2);
            selectionFlow = StateFlowImpl.of(selection);
        }
        // Passing null as the expected state makes the update unconditional, so favorites replaces
        // whatever selection was current.
        selectionFlow.updateState(null, favorites);
        return Unit.INSTANCE;
    }
}
