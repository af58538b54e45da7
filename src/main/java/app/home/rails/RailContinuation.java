/*
 * Suspension state for HiddenCategoryFilter.emit: keeps the resume value, ORs the sign bit into
 * label while leaving its lower bits, and calls emit again with a null value and itself as the
 * continuation.
 */
package app.home.rails;

import app.live.HiddenCategoryFilter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RailContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final HiddenCategoryFilter owner;

  public RailContinuation(HiddenCategoryFilter owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
