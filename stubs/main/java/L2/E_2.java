package L2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for androidx.tv.material3's ColorSchemeKt (tv-material is not served) under its
 * obfuscated name: a (field) = LocalColorScheme, a(color, composer) = contentColorFor.
 */
public final class E_2 {
    public static final ProvidableCompositionLocal<C_2> a = TvMaterial.getLocalColorScheme();

    private E_2() {
    }

    public static long a(long color, Composer composer) {
        return TvMaterial.contentColorFor(color, composer, 0);
    }
}
