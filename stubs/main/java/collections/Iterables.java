package collections;

/** Adapter: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the decompiled code uses. */
public final class Iterables {
    private Iterables() {}

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
