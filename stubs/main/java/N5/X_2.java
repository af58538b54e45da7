package N5;

/** Adapter: kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name. */
public interface X_2 extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    /** Flow.collect and SharedFlow.collect, which Java sees apart. */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
