/*
 * Runs as a coroutine body that calls b() on one stored FocusRequester with no condition. create
 * makes a copy bound to a new completion. invoke runs that copy's invokeSuspend at once and
 * returns Unit, so the call finishes before invoke returns; nothing in invokeSuspend suspends.
 */
package app.account;

import kotlinx.coroutines.CoroutineScope;
import e0.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FocusClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FocusRequester focusRequester;

   public FocusClearCoroutine(FocusRequester focusRequester, Continuation completion) {
      super(2, completion);
      this.focusRequester = focusRequester;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      FocusClearCoroutine coroutine = (FocusClearCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Only the requester is carried over; the incoming value argument is not stored, as the body
      // never uses a scope.
      return new FocusClearCoroutine(this.focusRequester, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Z3.a_2.d0(result);
      this.focusRequester.b();
      return Unit.INSTANCE;
   }
}
