package intrinsics;

/**
 * Adapter: kotlin.jvm.internal.Ref.LongRef (a local var captured by a lambda) under an invented
 * name. The real class is final, so this holds the element itself; only the type is used.
 */
public final class BufferHandle {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
