/*
 * Saves the suspended state of ContentRepository.refreshChannelEpg, including two saved values and
 * a state word, and re-enters refreshChannelEpg with itself when resumed.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinueLoaderContinuation extends ContinuationImpl {
  public ContentRepository repository;
  public Object first;
  public Object second;
  public int resumeState;

  public ContinueLoaderContinuation(ContentRepository contentRepository, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.owner = contentRepository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Here the resumed result goes into second rather than into a result field.
    this.second = result;
    // Flags the resumed call for the state machine.
    this.resumeState |= Integer.MIN_VALUE;
    return this.owner.refreshChannelEpg(0L, this);
  }

  public final ContentRepository owner;
}
