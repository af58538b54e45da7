package A;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: androidx.compose.foundation.lazy.grid.LazyGridInterval under its obfuscated name (key,
 * content type, span, item content). The span is the default one (A_2.i), which the real items()
 * takes for null.
 */
public final class i_2 {
    public final Function1 key;
    public final Function1 type;
    public final A_2 span;
    public final Object item;

    public i_2(Function1 key, Function1 type, A_2 span, Object item) {
        this.key = key;
        this.type = type;
        this.span = span;
        this.item = item;
    }
}
