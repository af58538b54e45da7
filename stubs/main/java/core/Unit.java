package core;

/** Adapter: kotlin.Unit under the name the decompiled code uses. */
public final class Unit {
    private Unit() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
