package app.runtime;

/**
 * Adapter: the Composer.Empty marker as the decompiled code reads it from an invented class (the
 * real marker, which real-named rememberedValue() returns).
 */
public final class ComposerKt {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;

    private ComposerKt() {
    }
}
