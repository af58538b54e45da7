package y;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Adapter: an R8-merged class of androidx.compose.foundation.layout functions under its obfuscated name (b = Spacer). */
public final class c_2 {
    private c_2() {
    }

    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(Z.o_2.real(modifier), composer, 0);
    }
}
