package app.compose.node;

/**
 * Adapter: androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under an
 * invented name: Constructor = Constructor, SetMeasurePolicy = SetMeasurePolicy, SetResolvedCompositionLocals = SetResolvedCompositionLocals,
 * SetCompoundKeyHash = SetCompositeKeyHash, SetModifier = SetModifier (the values of y0.j).
 */
public final class NodeSetters {
    public static final NodeFactory Constructor = y0.j.b;
    public static final NodeBlock SetMeasurePolicy = y0.j.f;
    public static final NodeBlock SetResolvedCompositionLocals = y0.j.e;
    public static final NodeBlock SetCompoundKeyHash = y0.j.g;
    public static final NodeBlock SetModifier = y0.j.d;

    private NodeSetters() {
    }
}
