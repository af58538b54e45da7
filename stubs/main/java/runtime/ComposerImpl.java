package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Adapter: androidx.compose.runtime.ComposerImpl as the decompiled code imports it from runtime:
 * real member names plus a few invented ones, and the fields inserting and compoundKeyHash.
 */
public class ComposerImpl extends N.ComposerImpl {
    /**
     * inserting and compoundKeyHash are copies taken from the delegate only when sync() runs,
     * unlike the real composer, whose getters read its live state on every call.
     */
    public boolean inserting;
    public int compoundKeyHash;

    public ComposerImpl(Composer delegate) {
        super(delegate);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = delegate.getInserting();
        compoundKeyHash = delegate.getCompoundKeyHash();
    }

    public boolean isSkipping() {
        return delegate.getSkipping();
    }

    public boolean changedInt(int value) {
        return delegate.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return delegate.changed(value);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return delegate.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return delegate.getCurrentCompositionLocalMap();
    }

    public Object nextSlot() {
        return delegate.rememberedValue();
    }

    public void updateValue(Object value) {
        delegate.updateRememberedValue(value);
    }

    @Override
    public ScopeUpdate endRestartGroup() {
        return (ScopeUpdate) super.endRestartGroup();
    }
}
