package core;

/** Adapter: kotlin.Result (exceptionOrNull of a raw result value) under the name the decompiled code uses. */
public final class ResultKt {
    private ResultKt() {}

    public static Throwable exceptionOrNull(Object result) { return Result.exceptionOrNull(result); }
}
