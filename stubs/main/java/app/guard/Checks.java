package app.guard;

/** Adapter: kotlin.jvm.internal.Intrinsics (notNull = checkNotNull) under the name the decompiled code uses. */
public final class Checks {
    private Checks() {}
    public static void notNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
