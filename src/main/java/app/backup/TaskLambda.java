/*
 * Carries several three-argument suspend lambdas in one SuspendLambda class, chosen by lambdaId:
 * 0, 1, 2, or any other id for the last. invoke builds a fresh instance for the same id with the
 * captured value and runs invokeSuspend at once with Unit, so no body suspends. Id 0 returns the
 * list given as the first argument, id 1 sets f to true on its s_2, and id 2 calls b(null) on its
 * q0_2. The last only calls getClass() on its Bootstrapper.
 */
package app.backup;

import K5.q0_2;
import app.bootstrap.Bootstrapper;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import z5.s_2;
import Z3.ResultUtils;

public final class TaskLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  // Selects which of the merged lambda bodies runs.
  public final int lambdaId;
  /**
   * For ids 1 to 3 this is the object passed to the constructor; for id 0 it is set to the list
   * after construction.
   */
  public Object value;

  public TaskLambda(int i, Object obj, Continuation continuation) {
    super(3, continuation);
    this.lambdaId = i;
    this.value = obj;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.lambdaId) {
      case 0:
        List list = (List) obj;
        ((Boolean) obj2).getClass();
        Continuation continuation = (Continuation) obj3;
        // The two-argument constructor takes 3 as the arity and fixes lambdaId at 0, so this
        // instance runs case 0.
        TaskLambda taskLambda = new TaskLambda(3, continuation);
        taskLambda.value = list;
        return taskLambda.invokeSuspend(Unit.INSTANCE);
      case 1:
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation2 = (Continuation) obj3;
        TaskLambda taskLambda2 = new TaskLambda(1, (s_2) this.value, continuation2);
        Unit unit = Unit.INSTANCE;
        // This branch's body always yields Unit, so Unit is returned directly.
        taskLambda2.invokeSuspend(unit);
        return unit;
      case 2:
        FlowCollector flowCollector2 = (FlowCollector) obj;
        Throwable th2 = (Throwable) obj2;
        Continuation continuation3 = (Continuation) obj3;
        TaskLambda taskLambda3 = new TaskLambda(2, (q0_2) this.value, continuation3);
        Unit unit2 = Unit.INSTANCE;
        taskLambda3.invokeSuspend(unit2);
        return unit2;
      default:
        FlowCollector flowCollector3 = (FlowCollector) obj;
        Throwable th3 = (Throwable) obj2;
        Continuation continuation4 = (Continuation) obj3;
        TaskLambda taskLambda4 = new TaskLambda(3, (Bootstrapper) this.value, continuation4);
        Unit unit3 = Unit.INSTANCE;
        taskLambda4.invokeSuspend(unit3);
        return unit3;
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Unit unit = Unit.INSTANCE;
    switch (this.lambdaId) {
      case 0:
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the body runs, as every branch does.
        ResultUtils.throwOnFailure(result);
        return (List) this.value;
      case 1:
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        ((s_2) this.value).f = true;
        return unit;
      case 2:
        CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        ((q0_2) this.value).b(null);
        return unit;
      default:
        CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        ((Bootstrapper) this.value).getClass();
        return unit;
    }
  }

  public TaskLambda(int i, Continuation continuation) {
    super(i, continuation);
    this.lambdaId = 0;
  }
}
