package collections;

import java.util.List;

/** Adapter: kotlin.collections.CollectionsKt.listOf under the name the decompiled code uses. */
public final class ArrayUtil {
    private ArrayUtil() {}

    public static List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
