package V;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name; the
 * hand-off to the real composable lambda is in app.compose.ComposableLambda (the invented name of
 * the same class), so a V.a_2 stands wherever the code asks for that one (or for a ContentSlot).
 */
public final class a_2 extends app.compose.ComposableLambda implements app.compose.ContentSlot {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public a_2(ComposableLambda lambda) {
        super(lambda);
    }
}
