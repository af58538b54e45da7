package androidx.navigation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Adapter: the R8 outline that sets the composite key hash on the current node (reconcileKey = T_2.t), under an invented name. */
public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void reconcileKey(int hash, Composer composer, int value, Function2 setter) {
        T_2.t(hash, composer, value, setter);
    }
}
