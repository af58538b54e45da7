package l5;

/** Adapter: kotlin.Unit (a = INSTANCE) under the name the decompiled code uses. */
public final class F_2 {
    private F_2() {}
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
