package ui;

/** Adapter: androidx.compose.ui.Alignment's constants under an invented name (start = Start, top = Top; see app.dedup.Alignment). */
public final class Alignments {
    public static final androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;
    public static final app.dedup.Alignment start = app.dedup.Alignment.start;
    public static final app.dedup.Alignment top = app.dedup.Alignment.top;

    private Alignments() {
    }
}
