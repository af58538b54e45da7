package Z3;

import kotlin.ResultKt;

/** Adapter: kotlin.ResultKt under the name the decompiled code uses (report = createFailure, whose result is dropped). */
public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }

    public static Object createFailure(Throwable exception) { return ResultKt.createFailure(exception); }

    public static Object report(Throwable exception) { return ResultKt.createFailure(exception); }
}
