package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapter: androidx.compose.runtime helpers under an invented holder: Updater.set,
 * updateChangedFlags, mutableStateOf, rememberUpdatedState, collectAsState, SideEffect,
 * DisposableEffect and LaunchedEffect.
 */
public final class ComposerUpdates {
    private ComposerUpdates() {
    }

    /** Updater.set (see N.d_2.Y). */
    public static void set(Composer composer, Object value, Function2 block) {
        N.d_2.Y(composer, value, block);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, N.a0_2.policy(policy));
    }

    /** The real result is a MutableState (remembered and updated on each composition). */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        // Changed flags are fixed at 0 (uncertain for every argument) here and in the effect
        // helpers below, where compiled callers would pass the flags they computed.
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** The real result is a MutableState (a produced state). */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void disposableEffect2(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void launchedEffect(Composer composer, Object key, Function2 effect) {
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }
}
