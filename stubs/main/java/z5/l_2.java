package z5;

/** Adapter: kotlin.jvm.internal.Intrinsics (f = checkNotNullParameter, a = areEqual, c = checkNotNull, e = checkNotNullExpressionValue) under the name the decompiled code uses. */
public final class l_2 {
    private l_2() {}
    public static void f(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static boolean a(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void c(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void e(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
}
