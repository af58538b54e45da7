/*
 * Unlike RowScopeInstance, whose equality is identity, equals here compares the wrapped scope with
 * Z.Wrapper.unwrap of the other value, and a(modifier) always applies weight 1 with fill on
 * RowScopeInstance.
 */
package y;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: androidx.compose.foundation.layout.RowScopeInstance / RowScope under its obfuscated
 * name (a(modifier) = weight(1f)); also a Button's content scope (layout.ButtonScope). A real
 * RowScope handed to decompiled code is wrapped in one (y5.Bridge.arg); every call is handed on.
 */
public class i0_2 implements layout.ButtonScope, Z.Wrapper {
    public final RowScope scope;

    public i0_2(RowScope scope) {
        this.scope = scope;
    }

    public static Z.o_2 a(Modifier modifier) {
        return Z.o_2.of(RowScopeInstance.INSTANCE.weight(Z.o_2.real(modifier), 1f, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return scope.weight(Z.o_2.real(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return scope.align(Z.o_2.real(modifier), (Alignment.Vertical) Z.Wrapper.unwrap(alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return scope.alignBy(Z.o_2.real(modifier), line);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return scope.alignByBaseline(Z.o_2.real(modifier));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1 alignmentLineBlock) {
        return scope.alignBy(Z.o_2.real(modifier), alignmentLineBlock);
    }

    @Override
    public Object real() {
        return scope;
    }

    @Override
    public boolean equals(Object other) {
        return scope.equals(Z.Wrapper.unwrap(other));
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
