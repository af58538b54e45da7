package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Adapter: kotlinx.coroutines.CancellableContinuationImpl under an invented name, with the
 * constructor arguments in the caller's order (resume mode, delegate). Cancellability is set up
 * as suspendCancellableCoroutine does before it hands the continuation out.
 */
public class CancellableContinuation extends CancellableContinuationImpl<Object> {
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
        initCancellability();
    }
}
