package y0;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

/** Adapter: androidx.compose.ui.node.LayoutNode under its obfuscated name (Q = the companion's ZComparator). */
public interface G_2 {
    Comparator Q = LayoutNode.Companion.getZComparator$ui_release();
}
