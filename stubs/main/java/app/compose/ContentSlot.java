package app.compose;

/** Adapter: the composable content lambda (V.a_2) under another invented name. */
public interface ContentSlot extends kotlin.Function<Object> {
}
