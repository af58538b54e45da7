package u2;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: navigation-compose's NavControllerSaver save lambda under its obfuscated name (g): the
 * controller's saved state.
 */
public final class q_2 implements Function2<Object, Object, Object> {
    public static final q_2 g = new q_2();

    private q_2() {
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((NavController) controller).saveState();
    }
}
