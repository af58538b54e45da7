package app.compose.runtime;

import androidx.compose.runtime.CompositionLocalMap;

/** Adapter: app.runtime.CompositionContext as the decompiled code imports it from app.compose.runtime. */
public final class CompositionContext extends N.v0 {
    public CompositionContext(CompositionLocalMap map) {
        super(map);
    }
}
