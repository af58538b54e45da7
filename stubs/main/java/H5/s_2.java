package H5;

import kotlin.text.StringsKt;

/** Adapter: kotlin.text.StringsKt under its obfuscated name (t0 = isBlank, P0 = toList, R0 = trimEnd, l0 = dropLast, h0 = contains, Q0 = trim). */
public final class s_2 {
    private s_2() {}

    public static boolean t0(CharSequence text) { return StringsKt.isBlank(text); }

    public static java.util.List P0(CharSequence text) { return StringsKt.toList(text); }

    public static String R0(String text, char trimmed) { return StringsKt.trimEnd(text, trimmed); }

    public static String l0(int count, String text) { return StringsKt.dropLast(text, count); }

    public static boolean h0(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static CharSequence Q0(CharSequence text) { return StringsKt.trim(text); }
}
