package app.node;

/**
 * Adapter: androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under an
 * invented name: Constructor = Constructor, SetMeasurePolicy = SetMeasurePolicy, SetResolvedCompositionLocals = SetResolvedCompositionLocals,
 * SetCompositeKeyHash = SetCompositeKeyHash, SetModifier = SetModifier (the values of y0.j).
 */
public final class ComposeUiNode {
    public static final NodeConstructor Constructor = y0.j.b;
    public static final kotlin.jvm.functions.Function2 SetMeasurePolicy = y0.j.f;
    public static final kotlin.jvm.functions.Function2 SetResolvedCompositionLocals = y0.j.e;
    public static final kotlin.jvm.functions.Function2 SetCompositeKeyHash = y0.j.g;
    public static final kotlin.jvm.functions.Function2 SetModifier = y0.j.d;

    private ComposeUiNode() {
    }
}
