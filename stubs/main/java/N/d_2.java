package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapter: an R8-merged class of androidx.compose.runtime functions under its obfuscated name:
 * Y = Updater.set, c0 = updateChangedFlags, w = collectAsState, I = currentCompositeKeyHash,
 * P/Q = mutableStateOf, O = mutableStateMapOf (as X.y_2), N = mutableLongStateOf, M = mutableIntStateOf, F = derivedStateOf,
 * e/g = LaunchedEffect, c/d = DisposableEffect (two keys, one key), a/b = CompositionLocalProvider (one value, an
 * array of values), v = collectAsState of a Flow, B = the composition's coroutine scope
 * (rememberCoroutineScope).
 */
public final class d_2 {
    /** mutableStateMapOf() as the SnapshotStateMap adapter X.y_2. */
    public static X.y_2 O() {
        return new X.y_2(SnapshotStateKt.mutableStateMapOf());
    }

    private d_2() {
    }

    /** Updater.set: applies the value to the node when inserting or when it changed. */
    public static void Y(Composer composer, Object value, Function2 block) {
        value = y5.Bridge.unwrap(value);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static int c0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static g0_2 w(StateFlow flow, Composer composer) {
        return new g0_2(SnapshotStateKt.collectAsState(flow, null, composer, 8, 1));
    }

    public static int I(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static g0_2 P(Object value, Object policy) {
        return new g0_2(SnapshotStateKt.mutableStateOf(value, a0_2.policy(policy)));
    }

    public static g0_2 Q(Object value) {
        return new g0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static o0_2 N(long value) {
        return new o0_2(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    public static androidx.compose.runtime.MutableIntState M(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static g0_2 F(Object policy, Function0 calculation) {
        State state = SnapshotStateKt.derivedStateOf(a0_2.policy(policy), calculation);
        return new g0_2(state);
    }

    public static void e(Composer composer, Object key, Function2 effect) {
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }

    public static void g(Object key1, Object key2, Function2 effect, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, effect, composer, 0);
    }

    public static void c(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void d(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static P5.c_2 B(Composer composer) {
        return P5.c_2.wrap(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }

    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** collectAsState(flow, initial, context); a null context is the composition's own. */
    public static g0_2 v(Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, Composer composer, int changed,
            int mask) {
        return new g0_2(SnapshotStateKt.collectAsState(flow, initial,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, composer, 8 | 48, 0));
    }
}
