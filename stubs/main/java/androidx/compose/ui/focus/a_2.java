package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: an R8-merged class of focus modifiers under its obfuscated name: a = focusProperties,
 * b = focusRequester, c = onFocusChanged. The lambdas see the adapter types (e0.m_2, e0.v_2).
 */
public final class a_2 {
    private a_2() {
    }

    public static Z.o_2 a(Modifier modifier, Function1 scope) {
        return Z.o_2.of(FocusPropertiesKt.focusProperties(Z.o_2.real(modifier), (Function1) y5.Bridged.of(scope)));
    }

    public static Z.o_2 b(Modifier modifier, Object focusRequester) {
        return Z.o_2.of(FocusRequesterModifierKt.focusRequester(Z.o_2.real(modifier), e0.s_2.real(focusRequester)));
    }

    public static Z.o_2 c(Modifier modifier, Function1 onFocusChanged) {
        return Z.o_2.of(FocusChangedModifierKt.onFocusChanged(Z.o_2.real(modifier), (Function1) y5.Bridged.of(onFocusChanged)));
    }
}
