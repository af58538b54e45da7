package r5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name; r() is
 * invokeSuspend() and o() is create().
 */
public abstract class i_2 extends SuspendLambda implements p5.d_2<Object> {
    public i_2(int arity, p5.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object r(Object result);

    public p5.d_2 o(Object value, p5.d_2 completion) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(value, (p5.d_2) y5.Bridge.arg(completion));
    }
}
