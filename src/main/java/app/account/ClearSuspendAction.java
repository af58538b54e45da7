/*
 * Suspend-style block of arity two. Its h builds a fresh instance through o, bound to the same
 * target and the given continuation, then runs r. r calls Z3.a_2.d0 on its input, then target.b(),
 * and returns l5.F_2.a.
 */
package app.account;

public final class ClearSuspendAction extends r5.i_2 implements y5.e_2 {
  public final e0.s_2 target;

  public ClearSuspendAction(e0.s_2 target, p5.d_2 continuation) {
    super(2, continuation);
    this.target = target;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    ClearSuspendAction action = (ClearSuspendAction) o((K5.w) obj, (p5.d_2) obj2);
    Object unit = l5.F_2.a;
    action.r(unit);
    return unit;
  }

  @Override
  public final p5.d_2 o(Object obj, p5.d_2 continuation) {
    return new ClearSuspendAction(this.target, continuation);
  }

  @Override
  public final Object r(Object obj) {
    Object coroutineSingletons = q5.a_2.COROUTINE_SUSPENDED;
    Z3.a_2.d0(obj);
    this.target.b();
    return l5.F_2.a;
  }
}
