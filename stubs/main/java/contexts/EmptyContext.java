package contexts;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Adapter: kotlin.coroutines.EmptyCoroutineContext under an invented name (INSTANCE). */
public final class EmptyContext {
    private EmptyContext() {}
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
