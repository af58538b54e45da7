package fileprovider;

import android.content.Context;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Adapter: androidx.core.content.FileProvider's getPathStrategy (private in the library) under the
 * name the decompiled code calls: the library parses the provider's paths meta-data and caches the
 * strategy; its authority and roots are handed back as a {@link PathStrategy}.
 */
public final class FileProvider {
    private FileProvider() {}

    @SuppressWarnings("unchecked")
    public static PathStrategy getPathStrategy(Context context, String authority) {
        try {
            Method get = androidx.core.content.FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            get.setAccessible(true);
            Object strategy = get.invoke(null, context, authority, 0);
            Field roots = strategy.getClass().getDeclaredField("mRoots");
            roots.setAccessible(true);
            return new PathStrategy(authority, (HashMap<String, File>) roots.get(strategy));
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw (RuntimeException) e.getCause();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
