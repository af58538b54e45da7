package app.runtime;

/** Adapter: kotlin.jvm.internal.Intrinsics under the name the decompiled code uses. */
public final class NullChecks {
    private NullChecks() {}
    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
}
