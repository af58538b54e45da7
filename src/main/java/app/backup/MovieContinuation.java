/*
 * Saves the suspended state of ContentRepository.getMovieDetails, including an id and a
 * MovieEntity. On resume it stores the result in value, flags the state word and re-enters
 * getMovieDetails with itself.
 */
package app.backup;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MovieContinuation extends ContinuationImpl {
  public ContentRepository repository;
  public long id;
  public MovieEntity movie;
  public Object value;
  public int resumeState;

  public MovieContinuation(ContentRepository contentRepository, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.owner = contentRepository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    // Flags the resumed call for the state machine.
    this.resumeState |= Integer.MIN_VALUE;
    return this.owner.getMovieDetails(0L, this);
  }

  public final ContentRepository owner;
}
