package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/**
 * Adapter: androidx.compose.foundation.layout.RowScope (a Button's content scope) under an
 * invented name; align(modifier) is the RowScope weight(1f) outline (as y.i0_2.a). Values: y.i0_2.
 */
public interface ButtonScope extends RowScope {
    static Z.o_2 align(Modifier modifier) {
        return y.i0_2.a(modifier);
    }
}
