/*
 * Saves the suspended state of ContentRepository.filterWatchHistory: the repository, a channel
 * collection, two sets, an iterator with its current item and id, and the resumed result. On
 * resume it records the result, flags the state word and re-enters filterWatchHistory with itself.
 */
package app.backup;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelsContinuation extends ContinuationImpl {
  public ContentRepository repository;
  public Collection channels;
  public Set seen;
  public Set pending;
  public Iterator iterator;
  public Collection collection;
  public Object item;
  public long id;
  public Object result;
  public int resumeState;

  public ChannelsContinuation(ContentRepository contentRepository, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.owner = contentRepository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the resumed call for the state machine.
    this.resumeState |= Integer.MIN_VALUE;
    return this.owner.filterWatchHistory(0L, null, this);
  }

  public final ContentRepository owner;
}
