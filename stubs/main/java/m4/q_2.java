package m4;

/**
 * Adapter: com.google.common.collect.CollectPreconditions under its obfuscated name
 * (d = checkNonnegative; guava keeps that class package-private, so its check is written here).
 */
public final class q_2 {
    private q_2() {}

    public static int d(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
