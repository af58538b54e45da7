package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Adapter: androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name (a =
 * INSTANCE, a(modifier, alignment) = align). A real BoxScope handed to decompiled code is wrapped
 * in one (y5.Bridge.arg); every call is handed on to it.
 */
public class b_2 implements y.r_2, Z.Wrapper {
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    public final BoxScope scope;

    public b_2(BoxScope scope) {
        this.scope = scope;
    }

    public Z.o_2 a(Modifier modifier, Alignment alignment) {
        return Z.o_2.of(align(modifier, alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return scope.align(Z.o_2.real(modifier), (Alignment) Z.Wrapper.unwrap(alignment));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return scope.matchParentSize(Z.o_2.real(modifier));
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
