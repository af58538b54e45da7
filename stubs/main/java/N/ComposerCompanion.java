package N;

/** Adapter: androidx.compose.runtime.Composer.Companion under an invented name (Empty, the real marker). */
public final class ComposerCompanion {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = Empty;

    private ComposerCompanion() {
    }
}
