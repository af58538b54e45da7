package app.compose.node;

import kotlin.jvm.functions.Function0;

/** Adapter: ComposeUiNode.Companion.Constructor's type (a Function0) under an invented name (values: y0.j). */
public interface NodeFactory extends Function0<Object> {
}
