package app.dedup;

/** Adapter: androidx.compose.ui.Alignment.Vertical under an invented name (values: Alignment). */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
