package g0;

/** Adapter: androidx.compose.ui.graphics.GraphicsContext under its obfuscated name (named only by the lazy-layout copy in AppComposables.kt). */
public interface O_2 extends androidx.compose.ui.graphics.GraphicsContext {
}
