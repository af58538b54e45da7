package r5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name; r() is invokeSuspend(). */
public abstract class c_2 extends ContinuationImpl implements p5.d_2<Object> {
    public c_2(p5.d_2 completion) {
        super(completion);
    }

    /** May throw checked exceptions, as some decompiled bodies declare them. */
    public abstract Object r(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return r(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    /** Rethrows a checked exception unchanged, as the Kotlin body it stands for would. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable exception) throws E {
        throw (E) exception;
    }
}
