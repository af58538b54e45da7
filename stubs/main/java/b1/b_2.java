/*
 * Passes getSystemService straight to ContextCompat.
 */
package b1;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Adapter: androidx.core.content.ContextCompat under its obfuscated name. */
public final class b_2 {
    private b_2() {
    }

    /** ContextCompat.getSystemService. */
    public static <T> T b(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
