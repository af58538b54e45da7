package y;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: androidx.compose.foundation.layout.ColumnScopeInstance / ColumnScope under its
 * obfuscated name (a = INSTANCE, b(modifier) = weight(1f)). A real ColumnScope handed to
 * decompiled code is wrapped in one (y5.Bridge.arg); every call is handed on to it. It is also
 * a Card's content scope (app.layout.CardScope).
 */
public class x_2 implements app.layout.CardScope, Z.Wrapper {
    public static final x_2 a = new x_2(ColumnScopeInstance.INSTANCE);

    public final ColumnScope scope;

    public x_2(ColumnScope scope) {
        this.scope = scope;
    }

    public static Z.o_2 b(Modifier modifier) {
        return Z.o_2.of(ColumnScopeInstance.INSTANCE.weight(Z.o_2.real(modifier), 1f, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return scope.weight(Z.o_2.real(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return scope.align(Z.o_2.real(modifier), (Alignment.Horizontal) Z.Wrapper.unwrap(alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
        return scope.alignBy(Z.o_2.real(modifier), line);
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
