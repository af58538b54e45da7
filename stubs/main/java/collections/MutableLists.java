package collections;

import java.util.List;

/** Adapter: kotlin.collections.CollectionsKt.removeLast under the name the decompiled code uses. */
public final class MutableLists {
    private MutableLists() {}

    public static Object removeLast(List list) { return kotlin.collections.CollectionsKt.removeLast(list); }
}
