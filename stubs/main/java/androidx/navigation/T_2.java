package androidx.navigation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Adapter: an R8 class of synthetic outlines placed in androidx.navigation; t, g: Compose node/slot outlines (below). */
public final class T_2 {
    private T_2() {
    }

    // Compose layout outlines: t = set the composite key hash on the current node
    // (updateRememberedValue + apply), g = close the current replace group, open the next one and
    // read its slot (Composer.Empty reads as N.l_2.b, as N.q_2.K() does).

    public static void t(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static Object g(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? N.l_2.b : value;
    }
}
