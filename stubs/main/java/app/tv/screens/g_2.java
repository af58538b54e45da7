package app.tv.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: navigation-compose's NavHost(navController, startDestination, modifier,
 * contentAlignment, route, enterTransition, exitTransition, popEnterTransition,
 * popExitTransition, builder) under its obfuscated name (h). A null optional argument takes the
 * library's default, as the decompiled call leaves them null.
 */
public final class g_2 {
    private g_2() {
    }

    @SuppressWarnings("deprecation")
    public static void h(NavHostController navController, String startDestination, Modifier modifier, Alignment contentAlignment,
            String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
            Function1 popExitTransition, Function1 builder, Composer composer, int changed, int mask) {
        // The library's NavHost also takes sizeTransform (left to its default) and a second changed
        // word; only the first two arguments' changed bits carry over.
        Object[] optional = {modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition, null};
        for (int i = 0; i < optional.length; i++) {
            if (optional[i] == null) {
                mask |= 1 << (i + 2);
            }
        }
        NavHostKt.NavHost(navController, startDestination, modifier == null ? null : Z.o_2.real(modifier), contentAlignment, route,
                enterTransition, exitTransition, popEnterTransition, popExitTransition, null, builder, composer, changed & 0x7f, 0, mask);
    }
}
