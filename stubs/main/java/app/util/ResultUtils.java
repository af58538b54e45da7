package app.util;

/** Adapter: kotlin.ResultKt under the name the decompiled code uses. */
public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
