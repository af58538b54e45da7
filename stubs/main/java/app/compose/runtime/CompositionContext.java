package app.compose.runtime;

import androidx.compose.runtime.CompositionLocalMap;

/** Adapter: app.runtime.CompositionContext as the decompiled code imports it from app.compose.runtime. */
public final class CompositionContext extends app.runtime.CompositionContext {
    public CompositionContext(CompositionLocalMap map) {
        super(map);
    }
}
