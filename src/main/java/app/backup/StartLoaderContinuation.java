package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for a suspended emit call on SessionRepository.
 */
public final class StartLoaderContinuation extends ContinuationImpl {
  public Object value;
  public int resumeState;

  public StartLoaderContinuation(SessionRepository sessionRepository, Continuation continuation) {
    super(continuation);
    this.owner = sessionRepository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // The result is stored before re-entering emit.
    this.value = result;
    // Flags the resumed call for the state machine.
    this.resumeState |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }

  public final SessionRepository owner;
}
