package app.browser;

// Gives each thread its own formatter, since SimpleDateFormat is not thread-safe.
public final class TimeFormatThreadLocal extends ThreadLocal {
    public final TimeFormatSupplier factory;

    public TimeFormatThreadLocal(TimeFormatSupplier factory) {
        this.factory = factory;
    }

    /**
     * Called once per thread on its first get, so each thread builds its own formatter.
     */
    @Override
    public final Object initialValue() {
        return factory.get();
    }
}
