package helpers;

/** Adapter: R8 outline helpers (data-class hashCode steps, the last step of a data-class toString) under the invented name the decompiled code uses. */
public final class Messages {
    private Messages() {}

    /** (hash + value.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }

    /** (hash + value.hashCode()) * multiplier. */
    public static int combineHash(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }

    public static String finish(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
