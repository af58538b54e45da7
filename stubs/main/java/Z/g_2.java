package Z;

/** Adapter: androidx.compose.ui.BiasAlignment (a two-axis Alignment) under its obfuscated name. */
public interface g_2 extends c_2 {
}
