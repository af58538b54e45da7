package N5;

/** Adapter: kotlinx.coroutines.flow.StateFlowKt under its obfuscated name (c = MutableStateFlow(value)). */
public final class e0_2 {
    private e0_2() {}

    public static s0_2 c(Object value) {
        return new s0_2(value);
    }
}
