package collections;

import java.util.Collection;

/** Adapter: kotlin.collections.CollectionsKt.addAll under the name the decompiled code uses. */
public final class MutableCollections {
    private MutableCollections() {}

    public static boolean addAll(Collection target, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(target, elements); }
}
