package collections;

import java.util.List;

/** Adapter: kotlin.collections.CollectionsKt.getLastIndex under the name the decompiled code uses. */
public final class Lists {
    private Lists() {}

    public static int lastIndex(List list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
}
