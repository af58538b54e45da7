package O5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * Adapter: kotlinx.coroutines.flow.internal.CombineKt under its obfuscated name; a() is
 * combineInternal with the caller's argument order (collector, completion, array factory,
 * transform, flows).
 */
public final class c_2 {
    private c_2() {}

    public static Object a(FlowCollector collector, Continuation completion, Function0 arrayFactory, Function3 transform, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, completion);
    }
}
