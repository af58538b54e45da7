package app.flow;

/** Adapter: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under an invented name. */
public final class FlowKt {
    private FlowKt() {}

    public static N5.s0_2 mutableStateFlow(Object value) {
        return new N5.s0_2(value);
    }
}
