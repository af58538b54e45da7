package app.compose;

/** Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl under a second invented name (see ComposableLambda). */
public final class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
