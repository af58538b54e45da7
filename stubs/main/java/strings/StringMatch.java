package strings;

/** Adapter: kotlin.text.StringsKt.startsWith under the name the decompiled code uses. */
public final class StringMatch {
    private StringMatch() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
}
