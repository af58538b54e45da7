package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: androidx.compose.runtime helpers under an invented holder: Updater.set (set,
 * updateNode), LaunchedEffect (launchEffect, launchedEffect) and mutableStateOf.
 */
public final class ComposerUpdates {
    private ComposerUpdates() {
    }

    /** Updater.set (see N.d_2.Y). */
    public static void set(Composer composer, Object value, Function2 block) {
        N.d_2.Y(composer, value, block);
    }

    public static void updateNode(Composer composer, Object value, Function2 block) {
        N.d_2.Y(composer, value, block);
    }

    public static void launchEffect(Composer composer, Object key, Function2 effect) {
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }

    public static void launchedEffect(Composer composer, Object key, Function2 effect) {
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }

    /** The state adapter N.g0_2 (an app.runtime.SnapshotState) around the real state. */
    public static N.g0_2 mutableStateOf(Object value, Object policy) {
        return new N.g0_2(SnapshotStateKt.mutableStateOf(value, N.a0_2.policy(policy)));
    }
}
