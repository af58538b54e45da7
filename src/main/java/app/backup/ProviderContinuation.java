/*
 * Saves the suspended state of ContentRepository.refreshSeriesDetails, including a data value, an
 * id and a ProviderEntity. On resume it stores the result in value, flags the state word and
 * re-enters refreshSeriesDetails with itself.
 */
package app.backup;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderContinuation extends ContinuationImpl {
  public ContentRepository repository;
  public Object data;
  public long id;
  public ProviderEntity provider;
  public Object value;
  public int resumeState;

  public ProviderContinuation(ContentRepository contentRepository, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.owner = contentRepository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    // Flags the resumed call for the state machine.
    this.resumeState |= Integer.MIN_VALUE;
    return this.owner.refreshSeriesDetails(0L, this);
  }

  public final ContentRepository owner;
}
