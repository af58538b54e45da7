package s;

/** Adapter: an R8-outlined hash step under an invented name: mix(value, hash, factor) = (hash + value) * factor. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
