package runtime;

/** Adapter: androidx.compose.runtime.State under an invented name (a state the code reads with getValue). */
public interface BooleanState extends androidx.compose.runtime.State {
}
