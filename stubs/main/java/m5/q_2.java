package m5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: kotlin.collections.CollectionsKt under its obfuscated name (o0 = firstOrNull, C0 =
 * sortedWith, D0 = take, L0 = toSet, k0 = toList, t0 = joinToString with its default mask, y0 =
 * plus, j0 = contains).
 */
public final class q_2 {
    private q_2() {}

    public static Object o0(List list) { return CollectionsKt.firstOrNull(list); }

    public static List C0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static List D0(int count, Iterable items) { return CollectionsKt.take(items, count); }

    public static Set L0(Iterable items) { return CollectionsKt.toSet(items); }

    public static List k0(Iterable items) { return CollectionsKt.toList(items); }

    /** plus(Collection, Iterable), which the stdlib builds as an ArrayList. */
    public static ArrayList y0(Collection items, Iterable more) { return (ArrayList) CollectionsKt.plus(items, more); }

    public static boolean j0(Iterable items, Object element) { return CollectionsKt.contains(items, element); }

    /** joinToString$default: bits 1-4 of mask leave prefix, postfix, limit and truncated at their defaults. */
    public static String t0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
