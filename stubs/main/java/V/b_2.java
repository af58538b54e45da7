package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Adapter: androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name (d = rememberComposableLambda). */
public final class b_2 {
    private b_2() {
    }

    public static a_2 d(int key, Object block, Composer composer) {
        // This stub always passes tracked as true and changed as 0, while the library's
        // rememberComposableLambda takes both from its caller.
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, y5.Bridged.of(block), composer, 0));
    }
}
