package app.kotlin.jvm;

/**
 * Adapter: kotlin.jvm.internal.Intrinsics under the name the decompiled code uses
 * (equalsValue = areEqual, checkNotNullValue = checkNotNullExpressionValue, requireNonNullValue = checkNotNull).
 */
public final class Preconditions {
    private Preconditions() {}
    public static boolean equalsValue(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void checkNotNullValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void requireNonNullValue(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
