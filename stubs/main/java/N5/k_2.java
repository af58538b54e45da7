package N5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Adapter: kotlinx.coroutines.flow.FlowCollector under its obfuscated name; wrap() gives a real collector this type. */
public interface k_2 extends FlowCollector<Object> {
    static k_2 wrap(FlowCollector<Object> collector) {
        if (collector == null || collector instanceof k_2) {
            return (k_2) collector;
        }
        return new k_2() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
