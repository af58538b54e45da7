package app.layout;

import androidx.compose.ui.Modifier;

/** Adapter: androidx.compose.foundation.layout.PaddingKt under the name the decompiled code uses: padding(all) in dp, handed on to a_2.g. */
public final class PaddingKt {
    private PaddingKt() {}

    public static Modifier padding(Modifier modifier, float all) {
        return androidx.compose.foundation.layout.a_2.g(modifier, all);
    }
}
