package l5;

/** Adapter: kotlin.Unit (a = INSTANCE) under the name the decompiled code uses. */
public final class Unit {
    private Unit() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
