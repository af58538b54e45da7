package app.runtime;

/**
 * Adapter: the invented name the decompiled code gives the composer's current CompositionLocalMap
 * (what it sets as the node's resolved locals); N.v0 is one.
 */
public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
