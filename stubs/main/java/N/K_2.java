package N;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * Adapter: androidx.compose.runtime.DisposableEffectScope (a final class) under its obfuscated
 * name; N.d_2.d hands the effect this wrapper of the real scope.
 */
public final class K_2 {
    public final DisposableEffectScope real;

    public K_2(DisposableEffectScope real) {
        this.real = real;
    }
}
