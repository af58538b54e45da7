package m5;

/** Adapter: kotlin.collections.CollectionsKt.collectionSizeOrDefault under its obfuscated name (b0). */
public final class s_2 {
    private s_2() {}

    public static int b0(Iterable items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
