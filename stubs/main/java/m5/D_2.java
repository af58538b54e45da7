package m5;

import java.util.Map;

/** Adapter: kotlin.collections.MapsKt under its obfuscated name (Z = getValue, key first; a0 = mapCapacity). */
public final class D_2 {
    private D_2() {}

    public static Object Z(Object key, Map map) { return kotlin.collections.MapsKt.getValue(map, key); }

    public static int a0(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
