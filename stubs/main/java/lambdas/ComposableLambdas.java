package lambdas;

import androidx.compose.runtime.Composer;

/** Adapter: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under an invented name (as V.b_2.d). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static V.a_2 remember(int key, Object block, Composer composer) {
        return V.b_2.d(key, block, composer);
    }
}
