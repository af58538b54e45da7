package H5;

import kotlin.text.StringsKt;

/** Adapter: kotlin.text.StringsKt under the name the decompiled code uses (truncate = take). */
public final class StringUtil {
    private StringUtil() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static String truncate(int count, String text) { return StringsKt.take(text, count); }
}
