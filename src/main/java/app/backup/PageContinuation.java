/*
 * Saves the suspended state of ContentRepository.getSeriesDetails, including an id. On resume it
 * stores the result in value, flags the state word and re-enters getSeriesDetails with itself as
 * the continuation.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageContinuation extends ContinuationImpl {
  public ContentRepository repository;
  public long id;
  public Object value;
  public int resumeState;

  public PageContinuation(ContentRepository contentRepository, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.owner = contentRepository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    // Flags the resumed call for the state machine.
    this.resumeState |= Integer.MIN_VALUE;
    return this.owner.getSeriesDetails(0L, this);
  }

  public final ContentRepository owner;
}
