package A;

/**
 * Adapter: the default span of LazyGridIntervalContent (DefaultSpan, one cell) under its obfuscated
 * name (i); an interval carrying it hands null to the real items(), which takes its own default.
 */
public final class A_2 {
    public static final A_2 i = new A_2();

    private A_2() {
    }
}
