/*
 * Coroutine body that reports a stored throwable. h builds a fresh instance through o carrying the
 * same error, then runs r. r reports the error's simple class name to CrashReporter under the
 * "movie-browser" tag. A null error reports nothing, and both h and r return the unit value.
 */
package app.browser;

import app.account.CrashReporter;

public final class ErrorLoggingCoroutine extends r5.i_2 implements y5.e_2 {
    public final Throwable error;

    public ErrorLoggingCoroutine(Throwable th, p5.d_2 continuation) {
        super(2, continuation);
        this.error = th;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ErrorLoggingCoroutine coroutine = (ErrorLoggingCoroutine) o((K5.w) obj, (p5.d_2) obj2);
        Object unit = l5.F_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final p5.d_2 o(Object obj, p5.d_2 continuation) {
        return new ErrorLoggingCoroutine(error, continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object coroutineSingletons = q5.a_2.COROUTINE_SUSPENDED;
        Z3.a_2.d0(obj);
        Throwable th = error;
        if (th != null) {
            P5.c_2 scope = P5.c_2.wrap(CrashReporter.scope);
            String simpleName = th.getClass().getSimpleName();
            CrashReporter.reportError("movie-browser", simpleName);
        }
        return l5.F_2.a;
    }
}
