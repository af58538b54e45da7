package p5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Adapter: kotlin.coroutines.Continuation under its obfuscated name. */
public interface d_2 extends Continuation<Object> {
    /** A real continuation seen as this type: hands both calls on to it. */
    static d_2 wrap(Continuation continuation) {
        return new d_2() {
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
