package z;

import kotlin.jvm.functions.Function3;

/** Adapter: androidx.compose.foundation.lazy.LazyListScope under an invented name (item(scope, key, content, defaults) as g_2.i0; j0/items as g_2). */
public interface LazyListScope extends g_2 {
    static void item(LazyListScope scope, Object key, Function3 content, int defaults) {
        g_2.i0(scope, key, content, defaults);
    }

    /** items(count, key, contentType, itemContent) with a composable lambda adapter as the item content. */
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, app.compose.ComposableLambda itemContent) {
        j0(count, key, contentType, itemContent);
    }
}
