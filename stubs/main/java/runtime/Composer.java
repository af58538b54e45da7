package runtime;

/** Adapter: androidx.compose.runtime.Composer under an invented name (the composer adapter N.q_2 is one). */
public interface Composer extends N.m_2 {
}
