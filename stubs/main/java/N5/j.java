package N5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Adapter: kotlinx.coroutines.flow.Flow under its obfuscated name; c() is collect(). */
public interface j<T> extends Flow<T> {
    Object c(k_2 collector, p5.d_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    default Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> completion) {
        return c(k_2.wrap((FlowCollector<Object>) collector), (p5.d_2) y5.Bridge.arg(completion));
    }
}
