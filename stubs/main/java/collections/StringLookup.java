package collections;

import java.util.Map;

/** Adapter: kotlin.collections.MapsKt.getValue (key first) under the name the decompiled code uses. */
public final class StringLookup {
    private StringLookup() {}

    public static Object lookup(Object key, Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
