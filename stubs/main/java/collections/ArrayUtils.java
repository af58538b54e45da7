package collections;

import java.util.ArrayList;
import java.util.List;

/** Adapter: kotlin.collections.CollectionsKt (listOf, arrayListOf) under the name the decompiled code uses. */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static ArrayList arrayListOf(Object[] elements) { return kotlin.collections.CollectionsKt.arrayListOf(elements); }
}
