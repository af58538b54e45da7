package V;

import androidx.compose.runtime.Composer;

/** Adapter: androidx.compose.runtime.internal.ComposableLambdaKt under an invented name (rememberComposableLambda(key, block, composer), as V.b_2.d). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static a_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return b_2.d(key, block, composer);
    }
}
