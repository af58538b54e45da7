package P5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter: kotlinx.coroutines.internal.ContextScope (a CoroutineScope) under its obfuscated name.
 * wrap() gives a real scope this type; the wrapper hands its context on, so launching in it is
 * launching in the real scope. A scope that is also a continuation (a running coroutine, which
 * the runtime passes to a suspend block both as receiver and as completion) is wrapped as both,
 * so the decompiled code may cast it to p5.d_2 as well.
 */
public interface c_2 extends K5.w {
    static c_2 wrap(CoroutineScope scope) {
        if (scope == null || scope instanceof c_2) {
            return (c_2) scope;
        }
        if (scope instanceof Continuation) {
            return new Coroutine(scope);
        }
        return new c_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public String toString() {
                return scope.toString();
            }
        };
    }

    /** A running coroutine seen as scope and continuation at once. */
    final class Coroutine implements c_2, p5.d_2 {
        private final CoroutineScope scope;

        Coroutine(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public CoroutineContext getContext() {
            return ((Continuation<?>) scope).getContext();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void resumeWith(Object result) {
            ((Continuation<Object>) scope).resumeWith(result);
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
