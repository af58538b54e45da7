/*
 * Suspension state for StepContinuation.resumeWith: keeps the resume value, sets the sign bit of
 * label while leaving its lower bits, and calls resumeWith again with a null first argument and
 * itself.
 */
package app.home.rails;

import app.backup.StepContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoryContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final StepContinuation owner;

  public CategoryContinuation(StepContinuation owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.resumeWith(null, this);
  }
}
