package N;

import androidx.compose.runtime.CompositionLocal;

/**
 * Adapter: androidx.compose.runtime.CompositionLocal (a StaticProvidableCompositionLocal) under its
 * obfuscated name. The real class can't be subclassed, so this holds it (a) and q_2.k reads it.
 */
public final class i1_2 {
    public final CompositionLocal a;

    public i1_2(CompositionLocal local) {
        this.a = local;
    }
}
