package node;

/** Adapter: androidx.compose.ui.node.ComposeUiNode (its Companion) under an invented name; the setters are in NodeProperties. */
public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
