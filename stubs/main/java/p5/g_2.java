package p5;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Adapter: an R8-merged class under its obfuscated name. Compose foundation scroll members:
 * j = rememberScrollState(), k = verticalScroll(state), f = horizontalScroll(state).
 */
public final class g_2 {
    private g_2() {
    }

    public static t.I0_2 j(Composer composer) {
        return new t.I0_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /**
     * Scrolling is fixed as enabled, not reversed, with the default fling; foundation's
     * verticalScroll and horizontalScroll take these as arguments.
     */
    public static Z.o_2 k(Modifier modifier, ScrollState state) {
        return Z.o_2.of(ScrollKt.verticalScroll(Z.o_2.real(modifier), state, true, null, false));
    }

    public static Z.o_2 k(Modifier modifier, t.I0_2 state) {
        return k(modifier, state.state);
    }

    public static Z.o_2 f(Modifier modifier, ScrollState state) {
        return Z.o_2.of(ScrollKt.horizontalScroll(Z.o_2.real(modifier), state, true, null, false));
    }

    public static Z.o_2 f(Modifier modifier, t.I0_2 state) {
        return f(modifier, state.state);
    }
}
