package H5;

/**
 * Adapter: kotlin.text.StringsKt as the decompiled code calls it: dropLast and take with the count
 * first, substringBefore and replace without their defaults (the whole string when the delimiter
 * is missing; case-sensitive replace).
 */
public final class StringsKt {
    private StringsKt() {}

    public static String dropLast(int count, String text) { return kotlin.text.StringsKt.dropLast(text, count); }

    public static String take(int count, String text) { return kotlin.text.StringsKt.take(text, count); }

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    public static String substringBefore(String text, char delimiter) { return kotlin.text.StringsKt.substringBefore(text, delimiter, text); }

    public static String replace(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }

    public static Integer toIntOrNull(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
}
