package node;

/**
 * Adapter: androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under an
 * invented name: factory = Constructor, setMeasurePolicy = SetMeasurePolicy, setLocals = SetResolvedCompositionLocals,
 * setKeyHash = SetCompositeKeyHash, setModifier = SetModifier (the values of y0.j); also under the real names.
 */
public final class NodeProperties {
    public static final kotlin.jvm.functions.Function0 factory = y0.j.b;
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = y0.j.f;
    public static final kotlin.jvm.functions.Function2 setLocals = y0.j.e;
    public static final kotlin.jvm.functions.Function2 setKeyHash = y0.j.g;
    public static final kotlin.jvm.functions.Function2 setModifier = y0.j.d;
    public static final kotlin.jvm.functions.Function0 Constructor = y0.j.b;
    public static final kotlin.jvm.functions.Function2 SetMeasurePolicy = y0.j.f;
    public static final kotlin.jvm.functions.Function2 SetResolvedCompositionLocals = y0.j.e;
    public static final kotlin.jvm.functions.Function2 SetCompositeKeyHash = y0.j.g;
    public static final kotlin.jvm.functions.Function2 SetModifier = y0.j.d;

    private NodeProperties() {
    }
}
