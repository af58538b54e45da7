package core;

/** Adapter: kotlin.Result (exceptionOrNull of a raw result value) under the name the decompiled code uses. */
public final class Result {
    private Result() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
