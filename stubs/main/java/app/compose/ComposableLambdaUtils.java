package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Adapter: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the
 * invented names composableLambda and rememberLambda (key, block, composer); the block is seen
 * through y5.Bridged and the result is the ComposableLambda adapter.
 */
public final class ComposableLambdaUtils {
    private ComposableLambdaUtils() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, y5.Bridged.of(block), composer, 0));
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
