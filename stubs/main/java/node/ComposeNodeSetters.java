package node;

/**
 * Adapter: androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under an
 * invented name: constructor = Constructor, setMeasurePolicy = SetMeasurePolicy, setCompositionLocals = SetResolvedCompositionLocals,
 * setCompositeKeyHash = SetCompositeKeyHash, setModifier = SetModifier (the values of y0.j).
 */
public final class ComposeNodeSetters {
    public static final kotlin.jvm.functions.Function0 constructor = y0.j.b;
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = y0.j.f;
    public static final kotlin.jvm.functions.Function2 setCompositionLocals = y0.j.e;
    public static final kotlin.jvm.functions.Function2 setCompositeKeyHash = y0.j.g;
    public static final kotlin.jvm.functions.Function2 setModifier = y0.j.d;

    private ComposeNodeSetters() {
    }
}
