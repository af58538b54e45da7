package i5;

/** Adapter: dagger.internal.DoubleCheck's static factory under its obfuscated name (a = provider). */
public final class a_2 {
    private a_2() {}

    public static c_2 a(c_2 delegate) {
        return DoubleCheck.of(delegate);
    }
}
