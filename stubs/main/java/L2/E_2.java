package L2;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.tv.material3's ColorSchemeKt (tv-material is not served) under its
 * obfuscated name: a (field) = LocalColorScheme, a(color, composer) = contentColorFor.
 */
public final class E_2 {
    public static final N.i1_2 a = new N.i1_2(TvMaterial.getLocalColorScheme());

    private E_2() {
    }

    public static long a(long color, Composer composer) {
        return TvMaterial.contentColorFor(color, composer, 0);
    }
}
