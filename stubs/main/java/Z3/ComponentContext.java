package Z3;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Adapter: dagger.hilt.android.internal.modules.ApplicationContextModule under the name the
 * decompiled code uses. The code reads the module as the Context it provides, so it is that
 * application context.
 */
public final class ComponentContext extends ContextWrapper {
    public ComponentContext(Context applicationContext) {
        super(applicationContext);
    }
}
