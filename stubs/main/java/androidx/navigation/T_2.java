package androidx.navigation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Adapter: the string and hash outlines R8 put under this name (c, d: data-class hash steps; i, j, k, n, o: string building). */
public final class T_2 {
    private T_2() {}

    public static int c(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
    public static int d(int hash, long value, int factor) { return (hash + Long.hashCode(value)) * factor; }
    public static String i(int value, String prefix) { return prefix + value; }
    public static String j(String a, String b) { return a + b; }
    public static String k(String a, String b, String c, String d) { return a + b + c + d; }
    public static String n(StringBuilder sb, String value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static StringBuilder o(int a, int b, String s1, String s2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(a);
        sb.append(s2);
        sb.append(b);
        sb.append(s3);
        return sb;
    }

    // Compose layout outlines: t = set the composite key hash on the current node
    // (updateRememberedValue + apply), g = close the current replace group, open the next one and
    // read its slot (Composer.Empty reads as N.l_2.b, as N.q_2.K() does).

    public static void t(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static Object g(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? N.l_2.b : value;
    }
}
