package z;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Adapter: androidx.compose.foundation.lazy.LazyListScope under its obfuscated name: i0 = item
 * (scope, key, content, defaults; R8 dropped contentType), j0 = items(count, key, contentType,
 * itemContent). Bridge.arg wraps the real scope the lazy list hands in (Of); the item content goes
 * back through y5.Bridged so it sees the adapter types.
 */
public interface g_2 extends androidx.compose.foundation.lazy.LazyListScope {
    static void i0(g_2 scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    default void j0(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** The wrapper of a real LazyListScope; item content is handed on through y5.Bridged. */
    final class Of implements LazyListScope {
        public final androidx.compose.foundation.lazy.LazyListScope real;

        public Of(androidx.compose.foundation.lazy.LazyListScope real) {
            this.real = real;
        }

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            real.item(key, contentType, (Function3) y5.Bridged.of(content));
        }

        @Override
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            real.items(count, key, contentType == null ? ContentTypes.NONE : contentType, (Function4) y5.Bridged.of(itemContent));
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function3 content) {
            real.stickyHeader(key, contentType, (Function3) y5.Bridged.of(content));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? ((Of) other).real.equals(real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
