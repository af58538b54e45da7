package app.compose.node;

import kotlin.jvm.functions.Function2;

/** Adapter: a ComposeUiNode setter's type (a Function2) under an invented name (values: y0.j). */
public interface NodeBlock extends Function2<Object, Object, Object> {
}
