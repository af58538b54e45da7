package A;

/**
 * Adapter: the R8 outline helpers of an R8-merged class that stand for kotlin-stdlib string and
 * hash steps (d = one data-class hashCode step, i/k/l = string concatenation, j = the last step of
 * a data-class toString). Compose members (R8 outlines of remember): f = create a focus requester
 * and store it in the slot (e0.FocusRequester), g = end the open replace group (flag as in p), start
 * the next one with the key and read its slot (the Empty marker as N.l_2.b).
 */
public final class b_2 {
    private b_2() {}

    public static e0.FocusRequester f(androidx.compose.runtime.Composer composer) {
        e0.FocusRequester requester = new e0.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static Object g(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        N.q_2.wrap(composer).p(isNode);
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? N.l_2.b : value;
    }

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
