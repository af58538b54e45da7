package Z;

/**
 * Adapter support: a wrapper that stands for a real Compose layout value (alignment, arrangement,
 * measure policy, scope) under an obfuscated type; real() gives the value behind it, which is
 * what real APIs receive (see y5.Bridge.unwrap).
 */
public interface Wrapper {
    Object real();

    /** The real value behind a wrapper; any other value as it is. */
    static Object unwrap(Object value) {
        return value instanceof Wrapper ? ((Wrapper) value).real() : value;
    }
}
