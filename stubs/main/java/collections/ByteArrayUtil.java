package collections;

import kotlin.jvm.functions.Function1;

/** Adapter: kotlin.collections.ArraysKt.joinToString for byte arrays (with its default mask) under the name the decompiled code uses. */
public final class ByteArrayUtil {
    private ByteArrayUtil() {}

    /** joinToString$default: bits 1-4 of mask leave prefix, postfix, limit and truncated at their defaults. */
    public static String joinToString(byte[] bytes, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
