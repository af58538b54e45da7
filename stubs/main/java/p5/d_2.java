package p5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Adapter: kotlin.coroutines.Continuation under its obfuscated name. */
public interface d_2<T> extends Continuation<T> {
    /** A real continuation seen as this type: hands both calls on to it. */
    static <T> d_2<T> wrap(Continuation<T> continuation) {
        return new d_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
