package y0;

/**
 * Adapter: a ComposeUiNode setter (kotlin.jvm.functions.Function2 of node and value) under its
 * obfuscated name; the values come from j, which hand on to ComposeUiNode.Companion's setters.
 * It extends the invented name the decompiled code gives the same type (NodeBlock).
 */
public interface h_2 extends app.compose.node.NodeBlock {
}
