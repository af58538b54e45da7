package ui;

/** Adapter: androidx.compose.ui.Alignment.Companion under an invented name (Start; RowVertical = Top, a Row's default). */
public final class AlignmentCompanion {
    public static final app.dedup.Alignment Start = app.dedup.Alignment.Start;
    public static final app.dedup.Alignment RowVertical = app.dedup.Alignment.top;

    private AlignmentCompanion() {
    }
}
