package N;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Adapter: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its obfuscated
 * name: remembered beside a composition-scoped coroutine scope (field f), cancels it when it
 * leaves the composition.
 */
public final class z_2 implements RememberObserver {
    public final P5.c_2 f;

    public z_2(P5.c_2 scope) {
        this.f = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(f, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(f, null);
    }
}
