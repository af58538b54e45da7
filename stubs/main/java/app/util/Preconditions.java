package app.util;

/** Adapter: kotlin.jvm.internal.Intrinsics under the name the decompiled code uses. */
public final class Preconditions {
    private Preconditions() {}
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
