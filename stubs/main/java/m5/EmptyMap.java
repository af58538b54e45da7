package m5;

/** Adapter: kotlin.collections.EmptyMap (private in the stdlib; emptyMap() hands it out) under the name the decompiled code uses. */
public final class EmptyMap {
    private EmptyMap() {}

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
