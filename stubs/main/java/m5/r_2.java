package m5;

import java.util.List;

/** Adapter: kotlin.collections.CollectionsKt.listOf(vararg) under its obfuscated name (X). */
public final class r_2 {
    private r_2() {}

    public static List X(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
