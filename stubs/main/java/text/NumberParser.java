package text;

/** Adapter: kotlin.text.StringsKt.toDoubleOrNull under the name the decompiled code uses. */
public final class NumberParser {
    private NumberParser() {}

    public static Double toDoubleOrNull(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
