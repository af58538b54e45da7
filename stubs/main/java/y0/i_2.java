package y0;

/**
 * Adapter: ComposeUiNode.Companion.Constructor (a kotlin.jvm.functions.Function0) under its
 * obfuscated name; values come from j. It extends the invented names the decompiled code gives
 * the same type (NodeConstructor, NodeFactory), so j's values can be declared with them.
 */
public interface i_2 extends app.node.NodeConstructor, app.compose.node.NodeFactory {
}
