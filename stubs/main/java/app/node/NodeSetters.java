package app.node;

/**
 * Adapter: androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under an
 * invented name: constructor = Constructor, setMeasurePolicy = SetMeasurePolicy, setLocalMap = SetResolvedCompositionLocals,
 * setKeyHash = SetCompositeKeyHash, setModifier = SetModifier (the values of y0.j).
 */
public final class NodeSetters {
    public static final kotlin.jvm.functions.Function0 constructor = y0.j.b;
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = y0.j.f;
    public static final kotlin.jvm.functions.Function2 setLocalMap = y0.j.e;
    public static final kotlin.jvm.functions.Function2 setKeyHash = y0.j.g;
    public static final kotlin.jvm.functions.Function2 setModifier = y0.j.d;

    private NodeSetters() {
    }
}
