package messages;

/** Adapter: an R8 outline helper (one data-class hashCode step) under the invented name the decompiled code uses. */
public final class Messages {
    private Messages() {}

    /** (hash + value.hashCode()) * multiplier. */
    public static int combineString(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }
}
