package app.result;

import kotlin.ResultKt;

/** Adapter: kotlin.ResultKt under the name the decompiled code uses (logError = createFailure, whose result is dropped). */
public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }

    public static Object logError(Throwable exception) { return ResultKt.createFailure(exception); }
}
