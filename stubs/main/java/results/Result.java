package results;

/**
 * Adapter: the box of kotlin.Result under the name the decompiled code uses (Java can't call the
 * real box's constructor): new Result(value) keeps a raw result value, Unit or a failure made by
 * kotlin.ResultKt.createFailure; exceptionOrNull reads the failure as kotlin.Result does.
 */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public Throwable exceptionOrNull() {
        return l5.ResultExt.exceptionOrNull(value);
    }
}
