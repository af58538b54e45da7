package checks;

/** Adapter: kotlin.jvm.internal.Intrinsics under the name the decompiled code uses. */
public final class NullChecks {
    private NullChecks() {}
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
