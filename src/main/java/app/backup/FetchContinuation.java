/*
 * Saves the suspended state of ContentRepository.refreshReleaseDates: the repository, two lists, a
 * collector, an iterator with its index, and the resumed result. On resume it flags the state word
 * and re-enters refreshReleaseDates with itself as the continuation.
 */
package app.backup;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import y5.e_2;

public final class FetchContinuation extends ContinuationImpl {
  public ContentRepository repository;
  public List items;
  public List buffer;
  public e_2 flowCollector;
  public Iterator iterator;
  public int index;
  public Object result;
  public int resumeState;

  public FetchContinuation(
      ContentRepository contentRepository, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.owner = contentRepository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the resumed call for the state machine.
    this.resumeState |= Integer.MIN_VALUE;
    return this.owner.refreshReleaseDates(0L, null, this);
  }

  public final ContentRepository owner;
}
