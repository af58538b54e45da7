package effects;

import activity.OnBackDispatcher;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: an R8-merged class of DisposableEffect lambdas under an invented name. Variant 6 is
 * activity-compose's BackHandler registration: adds the callback to the dispatcher for the
 * lifecycle owner and removes it on dispose.
 */
public final class EffectLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int variant;

    public EffectLambda(Object first, Object second, Object third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        if (variant != 6) {
            throw new IllegalStateException("EffectLambda variant " + variant);
        }
        OnBackPressedCallback callback = (OnBackPressedCallback) third;
        ((OnBackDispatcher) first).real.addCallback((LifecycleOwner) second, callback);
        return callback::remove;
    }
}
