package app.util;

import kotlin.ranges.RangesKt;

/** Adapter: kotlin.ranges.RangesKt under the name the decompiled code uses. */
public final class Ranges {
    private Ranges() {}

    public static long coerceAtLeast(long value, long minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    public static float coerceIn(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
}
