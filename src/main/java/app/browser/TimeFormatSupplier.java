/*
 * Supplies a new 24-hour hour:minute formatter in the current default locale on every call.
 */
package app.browser;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.function.Supplier;

public final class TimeFormatSupplier implements Supplier {
    @Override
    public final Object get() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault());
    }
}
