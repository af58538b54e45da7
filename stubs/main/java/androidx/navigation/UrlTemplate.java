package androidx.navigation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Adapter: an R8 class of synthetic outlines under an invented name; setCompositeKeyHash = T_2.t (below). */
public final class UrlTemplate {
    private UrlTemplate() {
    }

    // Compose layout outline: sets the composite key hash on the current node.

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        T_2.t(hash, composer, value, setter);
    }
}
