package A;

/** Adapter: R8 outline helpers for data-class hashCode steps and string concatenation, under the names the decompiled code uses. */
public final class Messages {
    private Messages() {}

    /** (hash + value.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }

    /** (hash + value.hashCode()) * multiplier. */
    public static int combineHash(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) builder.append(part);
        return builder.toString();
    }

    public static String formatResolution(int width, int height, String prefix, String separator) { return prefix + width + separator + height; }
}
