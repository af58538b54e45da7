package app.kotlin.jvm;

import kotlin.jvm.internal.Intrinsics;

/** Adapter: kotlin.jvm.internal.Intrinsics under the name the decompiled code uses (equalsValue = areEqual, checkNotNullValue = checkNotNullExpressionValue, requireNonNullValue = checkNotNull). */
public final class Preconditions {
    private Preconditions() {}

    public static boolean equalsValue(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void checkNotNullValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void requireNonNullValue(Object value) { Intrinsics.checkNotNull(value); }
}
