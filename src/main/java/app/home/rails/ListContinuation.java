/*
 * Suspension state for FilteredListCollector.emit: stores the resume value, ORs the sign bit into
 * label and calls emit again with a null value and itself as the continuation.
 */
package app.home.rails;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final FilteredListCollector owner;

  public ListContinuation(FilteredListCollector owner, Continuation continuation) {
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
