package H5;

import kotlin.text.StringsKt;

/** Adapter: kotlin.text.StringsKt (StringsJVM part) under its obfuscated name (X = endsWith, Y = equals with ignoreCase, b0 = repeat). */
public final class z_2 {
    private z_2() {}

    public static boolean X(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    public static boolean Y(String a, String b, boolean ignoreCase) { return StringsKt.equals(a, b, ignoreCase); }

    public static String b0(int times, CharSequence text) { return StringsKt.repeat(text, times); }
}
