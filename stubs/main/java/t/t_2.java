package t;

import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: navigation-compose's NavControllerSaver restore lambda under its obfuscated name (an
 * R8-merged Function1; kind 4): a new controller (o6.g_2.create) with the saved state restored.
 */
public final class t_2 implements Function1<Object, Object> {
    public final int kind;
    public final Context context;

    public t_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        androidx.navigation.M_2 controller = o6.g_2.create(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
