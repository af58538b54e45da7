package hashing;

/** Adapter: an R8 outline helper (one data-class hashCode step for an Int field) under the invented name the decompiled code uses. */
public final class HashCombiner {
    private HashCombiner() {}

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int combine(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
}
