package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/** Adapter: kotlin.collections.CollectionsKt under the name the decompiled code uses (k0 = toList; take with the count first). */
public final class CollectionsKt {
    private CollectionsKt() {}

    public static Set toMutableSet(Iterable items) { return kotlin.collections.CollectionsKt.toMutableSet(items); }

    /** toMutableList of a collection, which the stdlib builds as an ArrayList. */
    public static ArrayList toMutableList(Collection items) { return new ArrayList(items); }

    public static List k0(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }

    public static List take(int count, Iterable items) { return kotlin.collections.CollectionsKt.take(items, count); }

    public static Set toSet(Iterable items) { return kotlin.collections.CollectionsKt.toSet(items); }
}
