package m5;

/** Adapter: kotlin.collections.EmptySet under its obfuscated name (f = INSTANCE). */
public final class A_2 {
    private A_2() {}

    public static final java.util.Set f = kotlin.collections.EmptySet.INSTANCE;
}
