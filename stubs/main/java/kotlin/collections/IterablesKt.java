package kotlin.collections;

/** Adapter: the Iterables part of kotlin.collections.CollectionsKt under the file-class name the decompiled code uses. */
public final class IterablesKt {
    private IterablesKt() {}

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
