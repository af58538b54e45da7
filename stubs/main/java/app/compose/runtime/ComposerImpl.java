package app.compose.runtime;

import androidx.compose.runtime.Composer;

/**
 * Adapter: androidx.compose.runtime.ComposerImpl as the decompiled code imports it from
 * app.compose.runtime; the most derived of the composer chain (see N.q_2), the one created.
 */
public final class ComposerImpl extends app.runtime.ComposerImpl {
    public ComposerImpl(Composer delegate) {
        super(delegate);
    }

    public void endNode(boolean isNode) {
        p(isNode);
    }
}
