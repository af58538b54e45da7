/*
 * Callback given to KeyboardActions that runs a stored action when the keyboard action fires. It
 * casts its argument to KeyboardActionScope, passes it to z5.l_2.f, then calls onAction.a() and
 * returns F_2.a.
 */
package app.search;

import androidx.compose.foundation.text.KeyboardActionScope;

import l5.F_2;

public final class SearchKeyboardActions implements y5.c_2 {
    public final int kind;
    public final y5.a_2 onAction;

    /**
     * Arguments come as (onAction, kind), the reverse of the field order.
     */
    public SearchKeyboardActions(y5.a_2 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object unit = F_2.a;
        y5.a_2 onAction = this.onAction;
        // All four branches are identical, so kind has no effect on the result. Any kind value
        // calls onAction.a() exactly once per invocation.
        switch (kind) {
            case 0: {
                // An argument of another type makes this cast throw ClassCastException before the
                // action runs.
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                z5.l_2.f(keyboardActionScope, "$this$KeyboardActions");
                onAction.a();
                return unit;
            }
            case 1: {
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                z5.l_2.f(keyboardActionScope, "$this$KeyboardActions");
                onAction.a();
                return unit;
            }
            case 2: {
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                z5.l_2.f(keyboardActionScope, "$this$KeyboardActions");
                onAction.a();
                return unit;
            }
            default: {
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                z5.l_2.f(keyboardActionScope, "$this$KeyboardActions");
                onAction.a();
                return unit;
            }
        }
    }
}
