package androidx.navigation;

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
}
