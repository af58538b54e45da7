package Z3;

import kotlin.ResultKt;

/**
 * Adapter: the kotlin-stdlib members of an R8-merged class (d0 = ResultKt.throwOnFailure, v =
 * ResultKt.createFailure, s = ComparisonsKt.compareValues).
 */
public final class a_2 {
    private a_2() {}

    public static void d0(Object result) { ResultKt.throwOnFailure(result); }

    public static Object v(Throwable exception) { return ResultKt.createFailure(exception); }

    public static int s(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
