/*
 * Runs as a coroutine body that calls b() on a focus requester only while a boolean MutableState
 * holds true. invoke builds a fresh instance through create, bound to the given continuation. It
 * then runs that instance's invokeSuspend straight away and returns Unit. invokeSuspend has no
 * suspension point, so the check and the call happen on the calling thread before invoke returns.
 */
package app.account;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import e0.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConditionalClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FocusRequester focusRequester;
   public final MutableState flag;

   public ConditionalClearCoroutine(MutableState flag, FocusRequester focusRequester, Continuation completion) {
      super(2, completion);
      this.focusRequester = focusRequester;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ConditionalClearCoroutine coroutine = (ConditionalClearCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FocusRequester focusRequester = this.focusRequester;
      return new ConditionalClearCoroutine(this.flag, focusRequester, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Z3.a_2.d0(result);
      // The flag is read when the coroutine runs, not when it was created, so a change made in
      // between decides whether b() is called.
      if (((Boolean) this.flag.getValue()).booleanValue()) {
         this.focusRequester.b();
      }

      return Unit.INSTANCE;
   }
}
