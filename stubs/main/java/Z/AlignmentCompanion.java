package Z;

/** Adapter: androidx.compose.ui.Alignment.Companion under an invented name (Start; see app.dedup.Alignment). */
public final class AlignmentCompanion {
    public static final app.dedup.Alignment Start = app.dedup.Alignment.Start;

    private AlignmentCompanion() {
    }
}
