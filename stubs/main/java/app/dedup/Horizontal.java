package app.dedup;

/** Adapter: androidx.compose.ui.Alignment.Horizontal under an invented name (values: Alignment). */
public interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;
}
