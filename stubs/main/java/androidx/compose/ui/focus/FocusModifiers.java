package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Adapter: focusRequester and focusProperties (FocusRequesterModifierKt, FocusPropertiesKt) under the invented name (see a_2). */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Z.o_2 focusRequester(Modifier modifier, Object focusRequester) {
        return a_2.b(modifier, focusRequester);
    }

    public static Z.o_2 focusProperties(Modifier modifier, Function1 scope) {
        return a_2.a(modifier, scope);
    }
}
