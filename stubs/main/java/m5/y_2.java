package m5;

/** Adapter: kotlin.collections.EmptyList under its obfuscated name (f = INSTANCE). */
public final class y_2 {
    private y_2() {}

    public static final java.util.List f = kotlin.collections.EmptyList.INSTANCE;
}
