package l5;

/** Adapter: kotlin.Result under its obfuscated name (a = exceptionOrNull of a raw result value). */
public final class n_2 {
    private n_2() {}

    public static Throwable a(Object result) { return ResultExt.exceptionOrNull(result); }
}
