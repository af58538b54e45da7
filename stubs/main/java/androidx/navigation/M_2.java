package androidx.navigation;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Adapter: androidx.navigation.NavHostController under its obfuscated name (g = getGraph,
 * l = navigate(route, builder), n = popBackStack, D = currentBackStackEntryFlow). The code that creates the app's
 * controller must create this class.
 */
public class M_2 extends NavHostController implements u_2 {
    public final Flow D;

    public M_2(Context context) {
        super(context);
        this.D = getCurrentBackStackEntryFlow();
    }

    @Override
    public NavGraph g() {
        return getGraph();
    }

    public boolean n() {
        return popBackStack();
    }

    public void l(String route, Function1 builder) {
        navigate(route, builder);
    }
}
