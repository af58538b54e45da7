package app.strings;

/** Adapter: kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase) under the invented name containsIgnoreCase. */
public final class StringUtil {
    private StringUtil() {}

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
