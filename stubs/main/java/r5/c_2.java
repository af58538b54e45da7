package r5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name; r() is invokeSuspend(). */
public abstract class c_2 extends ContinuationImpl implements p5.d_2<Object> {
    public c_2(p5.d_2 completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
