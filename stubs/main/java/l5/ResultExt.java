package l5;

/** Adapter: kotlin.Result (exceptionOrNull of a raw result value) under the name the decompiled code uses. */
public final class ResultExt {
    private ResultExt() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
