package y0;

import androidx.compose.ui.node.ComposeUiNode;

/** Adapter: androidx.compose.ui.node.ComposeUiNode under its obfuscated name. */
public interface k_2 extends ComposeUiNode {
    ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
