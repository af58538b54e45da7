package N;

/** Adapter: androidx.compose.runtime.State under its obfuscated name (see g0_2). */
public interface h1_2 extends androidx.compose.runtime.State<Object> {
}
