package ranges;

/** Adapter: the type name the decompiled code imports for kotlin.ranges.IntProgression.Companion (the value itself is the real companion). */
public final class IntProgressionCompanion {
    private IntProgressionCompanion() {}
}
