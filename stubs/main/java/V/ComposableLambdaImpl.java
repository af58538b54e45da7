package V;

/** Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl under a second invented name (see app.compose.ComposableLambda). */
public final class ComposableLambdaImpl extends app.compose.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
