package app.runtime;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Adapter: the composer's current CompositionLocalMap as the decompiled code names it when it
 * reads it through ComposerImpl.getCompositionContext() for a new node's locals; hands on to the
 * real map (N.v0).
 */
public class CompositionContext extends N.v0 {
    public CompositionContext(CompositionLocalMap map) {
        super(map);
    }
}
