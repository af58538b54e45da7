package app.util;

/** Adapter: kotlin.text.StringsKt.isBlank under the name the decompiled code uses. */
public final class StringUtil {
    private StringUtil() {}

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
