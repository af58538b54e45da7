package i5;

/**
 * Adapter: dagger.internal.DoubleCheck under the name the decompiled code uses, with the fields
 * the code sets (instance starts as UNINITIALIZED, provider is the delegate). The dagger core
 * artifact is not on the class path, so the double check is written out here as dagger does it.
 */
public final class DoubleCheck implements Provider {
    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance = UNINITIALIZED;
    public volatile javax.inject.Provider provider;

    /** DoubleCheck.provider(delegate): the delegate itself when it already is one. */
    public static DoubleCheck of(javax.inject.Provider delegate) {
        if (delegate instanceof DoubleCheck) {
            return (DoubleCheck) delegate;
        }
        DoubleCheck doubleCheck = new DoubleCheck();
        doubleCheck.provider = delegate;
        return doubleCheck;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    Object current = instance;
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
