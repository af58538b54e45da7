package failures;

/** Adapter: kotlin.ResultKt.createFailure (the raw failed result of a Result) under the invented name failure. */
public final class ResultUtils {
    private ResultUtils() {}

    public static Object failure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
