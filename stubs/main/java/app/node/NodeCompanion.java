package app.node;

/** Adapter: androidx.compose.ui.node.ComposeUiNode (its Companion) under an invented name; the setters are in ComposeUiNode. */
public final class NodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
