package Y2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Adapter: kotlin.LazyKt.lazy under the invented name of a merged class. */
public final class CursorUtils {
    private CursorUtils() {}

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) { return LazyKt.lazy(initializer); }
}
