package app.dedup;

/** Adapter: androidx.compose.ui.Alignment (its Companion) under an invented name; the values are in Alignment. */
public final class AlignmentHolder {
    public static final androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;

    private AlignmentHolder() {
    }
}
