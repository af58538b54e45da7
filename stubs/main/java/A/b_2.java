package A;

/**
 * Adapter: the R8 outline helpers of an R8-merged class that stand for kotlin-stdlib string and
 * hash steps (d = one data-class hashCode step, i/k/l = string concatenation, j = the last step of
 * a data-class toString).
 */
public final class b_2 {
    private b_2() {}

    /** (hash + value.hashCode()) * multiplier. */
    public static int d(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }

    public static String i(long value, String prefix) { return prefix + value; }

    public static String j(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String k(String first, String second) { return first + second; }

    public static String l(String prefix, String suffix, int value) { return prefix + value + suffix; }
}
