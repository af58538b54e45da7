package N;

import androidx.compose.runtime.Composer;

/** Adapter: androidx.compose.runtime.ComposerImpl as the decompiled code imports it from N (see q_2). */
public class ComposerImpl extends q_2 {
    public ComposerImpl(Composer delegate) {
        super(delegate);
    }

    public void end(boolean isNode) {
        p(isNode);
    }
}
