/*
 * Saves the suspended state of ContentRepository.search: the query, a filter, movie, series and
 * channel values, a result list and an id. On resume it stores the result in value, flags the
 * state word and re-enters search with itself as the continuation.
 */
package app.backup;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
  public ContentRepository repository;
  public Object query;
  public Object filter;
  public Object movies;
  public Object series;
  public Object channels;
  public List results;
  public long id;
  public Object value;
  public int resumeState;

  public SearchContinuation(ContentRepository contentRepository, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.owner = contentRepository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    // Flags the resumed call for the state machine.
    this.resumeState |= Integer.MIN_VALUE;
    return this.owner.search(0L, null, this);
  }

  public final ContentRepository owner;
}
