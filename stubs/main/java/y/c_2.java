package y;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Adapter: an R8-merged class of androidx.compose.foundation.layout functions under its obfuscated name (b = Spacer, h = systemBarsPadding). */
public final class c_2 {
    private c_2() {
    }

    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(Z.o_2.real(modifier), composer, 0);
    }

    public static Z.o_2 h(Modifier modifier) {
        return Z.o_2.of(WindowInsetsPadding_androidKt.systemBarsPadding(Z.o_2.real(modifier)));
    }
}
