package A;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Adapter: androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyGridScope a lazy
 * grid hands its content) under its obfuscated name: f = its interval list, whose b (addInterval)
 * is the real scope's items(count, ...). Bridge.arg wraps the real scope; item content goes back
 * through y5.Bridged so it sees the adapter types.
 */
public final class l_2 implements LazyGridScope {
    public final LazyGridScope real;
    public final Intervals f = new Intervals();

    public l_2(LazyGridScope real) {
        this.real = real;
    }

    @Override
    public void item(Object key, Function1 span, Object contentType, Function3 content) {
        real.item(key, span, contentType, (Function3) y5.Bridged.of(content));
    }

    @Override
    public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        real.items(count, key, span, contentType, (Function4) y5.Bridged.of(itemContent));
    }

    /** The interval list (MutableIntervalList); b = addInterval. */
    public final class Intervals {
        public void b(int count, i_2 interval) {
            items(count, interval.key, null, interval.type, (Function4) interval.item);
        }
    }
}
