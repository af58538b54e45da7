package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

/**
 * Adapter: androidx.compose.runtime.ComposerImpl as the decompiled code imports it from
 * app.runtime: real member names plus invented ones, and the field compositeKeyHash.
 */
public class ComposerImpl extends runtime.ComposerImpl {
    public int compositeKeyHash;

    public ComposerImpl(Composer delegate) {
        super(delegate);
    }

    @Override
    protected void sync() {
        super.sync();
        compositeKeyHash = delegate.getCompoundKeyHash();
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void startGroup(int key) {
        U(key);
    }

    public boolean changedFlag(boolean value) {
        return delegate.changed(value);
    }

    public boolean changedRef(Object value) {
        return delegate.changedInstance(value);
    }

    /** The current composition-local map (what the code sets as the node's resolved locals). */
    public app.runtime.CompositionContext currentContext() {
        return m();
    }

    /** The current composition locals, which the decompiled code reads under this name for a new node. */
    public app.compose.runtime.CompositionContext getCompositionContext() {
        return new app.compose.runtime.CompositionContext(delegate.getCurrentCompositionLocalMap());
    }

    public app.runtime.CompositionContext currentLocalMap() {
        return m();
    }

    public boolean skipping() {
        return B();
    }

    @Override
    public ScopeUpdate endRestartGroup() {
        return (ScopeUpdate) super.endRestartGroup();
    }
}
