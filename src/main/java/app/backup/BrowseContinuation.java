/*
 * Saves the suspended state of BrowseRepository.load between resumptions: the owning repository,
 * the value the coroutine resumed with and a state word. When resumed, it re-enters load with
 * itself as the continuation.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BrowseContinuation extends ContinuationImpl {
  public Object result;
  public int resumeState;

  public BrowseContinuation(BrowseRepository browseRepository, Continuation continuation) {
    super(continuation);
    this.owner = browseRepository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the resumed call for the state machine.
    this.resumeState |= Integer.MIN_VALUE;
    return this.owner.load(0L, null, null, this);
  }

  public final BrowseRepository owner;
}
