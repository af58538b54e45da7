package util;

/** Adapter: R8 outline helpers (data-class hashCode steps, string concatenation) under the invented name the decompiled code uses. */
public final class Messages {
    private Messages() {}

    /** (hash + value.hashCode()) * multiplier. */
    public static int addHash(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }

    /** (hash + value.hashCode()) * multiplier. */
    public static int combineHash(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }

    public static String concat(String first, String second, String third) { return first + second + third; }

    /** A builder holding prefix + value + suffix, for the caller to append to. */
    public static StringBuilder appendLong(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
