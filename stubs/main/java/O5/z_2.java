package O5;

import kotlin.coroutines.CoroutineContext;

/**
 * Adapter: kotlinx.coroutines.flow.internal.SafeCollector under its obfuscated name, for the
 * context check the decompiled fold reads from it: field j = collectContext (o = get). The real
 * SafeCollector is internal; only flows of this program are seen through it.
 */
public final class z_2 {
    public final Context j;

    public z_2(CoroutineContext collectContext) {
        this.j = new Context(collectContext);
    }

    /** The collecting coroutine's context; o = get(key). */
    public static final class Context {
        public final CoroutineContext real;

        public Context(CoroutineContext real) {
            this.real = real;
        }

        public CoroutineContext.Element o(CoroutineContext.Key key) {
            return real.get(key);
        }
    }
}
