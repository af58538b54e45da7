/*
 * Sets defaultValue to zero and, at class load, builds an ImportResult around a fresh
 * DelegatingProvider.
 */
package app.browser;

public abstract class PreviewDefaults {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        DelegatingProvider delegatingProvider = new DelegatingProvider();
        new ImportResult(delegatingProvider);
    }
}
