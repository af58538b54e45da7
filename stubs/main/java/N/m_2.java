package N;

/** Adapter: androidx.compose.runtime.Composer under its obfuscated name (see q_2). */
public interface m_2 extends androidx.compose.runtime.Composer {
}
