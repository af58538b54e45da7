package o6;

import android.content.Context;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: navigation-compose's rememberNavController initializer under its obfuscated name (an
 * R8-merged Function0; kind 10 = createNavController(context)): a NavHostController, as the
 * app's androidx.navigation.M_2, with the Compose graph, Compose and Dialog navigators.
 */
public final class g_2 implements Function0<Object> {
    public final int kind;
    public final Context context;

    public g_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return create(context);
    }

    public static androidx.navigation.M_2 create(Context context) {
        androidx.navigation.M_2 controller = new androidx.navigation.M_2(context);
        NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return controller;
    }
}
